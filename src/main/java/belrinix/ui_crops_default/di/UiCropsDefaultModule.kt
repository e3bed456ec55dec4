/*
 * Supplies one app-wide CropsUiConfig for the default crops screen, handing over the binding class
 * and item holder class as Class objects so other code can create them later.
 */
package belrinix.ui_crops_default.di

import belrinix.ui_core.di.config.CropsUiConfig
import belrinix.ui_crops_default.viewholder.CropItemViewHolderDefault
import com.belrinix.ui_crops_default.databinding.FragmentCropsDefaultBinding
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class UiCropsDefaultModule {

    companion object {

        @Provides
        @Singleton
        fun provideCropsUiConfig(): CropsUiConfig = CropsUiConfig(
            FragmentCropsDefaultBinding::class.java,
            CropItemViewHolderDefault::class.java,
            3,
            false,
            0
        )
    }
}
