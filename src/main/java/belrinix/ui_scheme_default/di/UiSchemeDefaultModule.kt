/*
 * Dagger module that gives the whole app one shared SchemeUiConfig, which holds the class of the
 * default scheme tabs binding.
 */
package belrinix.ui_scheme_default.di

import belrinix.ui_core.di.config.SchemeUiConfig
import belrinix.ui_scheme_default.databinding.FragmentSchemeTabsDefaultBinding
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class UiSchemeDefaultModule {
    companion object {
        @Provides
        @Singleton
        fun provideSchemeUiConfig(): SchemeUiConfig {
            return SchemeUiConfig(FragmentSchemeTabsDefaultBinding::class.java)
        }
    }
}
