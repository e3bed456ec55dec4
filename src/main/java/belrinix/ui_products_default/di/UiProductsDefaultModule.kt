/*
 * Builds one singleton ProductsUiConfig that names the six default product holder classes and
 * forwards three values taken from the Dagger graph.
 */
package belrinix.ui_products_default.di

import belrinix.ui_core.di.annotation.ProductHasHeaderText
import belrinix.ui_core.di.annotation.ProductUseBulletSymbolsForHtml
import belrinix.ui_core.di.config.ProductsUiConfig
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_products_default.viewholder.ProductHeaderTextViewHolderDefault
import belrinix.ui_products_default.viewholder.ProductHeaderViewHolderDefault
import belrinix.ui_products_default.viewholder.ProductPdfButtonViewHolderDefault
import belrinix.ui_products_default.viewholder.ProductSchemeButtonViewHolderDefault
import belrinix.ui_products_default.viewholder.ProductTabViewHolderDefault
import belrinix.ui_products_default.viewholder.ProductWebsiteButtonViewHolderDefault
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class UiProductsDefaultModule {

    companion object {

        /**
         * ProductsUiConfig receives its arguments by position, and the two Booleans share a type,
         * so swapping them would still compile.
         */
        @Provides
        @Singleton
        fun provideProductsUiConfig(
            @ProductUseBulletSymbolsForHtml
            justReplaceLiWithBullets: Boolean,
            @ProductHasHeaderText
            hasProductHeaderText: Boolean,
            appCountry: AppCountryEnum
        ): ProductsUiConfig = ProductsUiConfig(
            ProductHeaderTextViewHolderDefault::class.java,
            ProductHeaderViewHolderDefault::class.java,
            ProductTabViewHolderDefault::class.java,
            ProductSchemeButtonViewHolderDefault::class.java,
            ProductPdfButtonViewHolderDefault::class.java,
            ProductWebsiteButtonViewHolderDefault::class.java,
            justReplaceLiWithBullets,
            hasProductHeaderText,
            appCountry
        )
    }
}
