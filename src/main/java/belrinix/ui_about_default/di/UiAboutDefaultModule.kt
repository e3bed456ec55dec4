package belrinix.ui_about_default.di

import belrinix.ui_about_default.databinding.FragmentAboutDefaultBinding
import belrinix.ui_core.di.annotation.AboutTextJustify
import belrinix.ui_core.di.config.AboutUiConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class UiAboutDefaultModule {

    companion object {

        /**
         * The default layout holds only the text and the terms label: no header image and no
         * social buttons, so their resources are 0.
         */
        @Provides
        @Singleton
        fun provideAboutUiConfig(@AboutTextJustify justifyText: Boolean): AboutUiConfig = AboutUiConfig(
            aboutViewBinding = FragmentAboutDefaultBinding::class.java,
            headerImage = 0,
            fbAppUrl = 0,
            fbUrl = 0,
            instUrl = 0,
            linkedinUrl = 0,
            justifyText = justifyText
        )
    }
}
