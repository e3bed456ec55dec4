package belrinix.ui_catalog_default.di

import belrinix.ui_catalog_default.databinding.FragmentCatalogDefaultBinding
import belrinix.ui_catalog_default.viewholder.ProductViewHolderDefault
import belrinix.ui_core.di.config.CatalogUiConfig
import belrinix.ui_core.di.enums.AppCountryEnum
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class UiCatalogDefaultModule {

    companion object {

        /**
         * The toolbar follows the selected group's colour, as on the product card. Only RO uses the
         * product item masks (the bg_product_item_mask_*_ro drawables).
         */
        @Provides
        @Singleton
        fun provideCatalogUiConfig(appCountry: AppCountryEnum): CatalogUiConfig = CatalogUiConfig(
            FragmentCatalogDefaultBinding::class.java,
            ProductViewHolderDefault::class.java,
            true,
            appCountry == AppCountryEnum.RO
        )
    }
}
