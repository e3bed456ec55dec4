/*
 * Dagger module that supplies app-wide values for the variant reporting AppCountryEnum.UA. The
 * Application is bound as Context, and companion @Provides methods supply the shared database
 * object, the server address, and qualifier-tagged feature flags and resource ids that library
 * code reads to adjust its screens. Because of @Singleton, each value is created at most once per
 * component.
 */
package ua.com.belrinix.di

import belrinix.catalog.di.CatalogHasTabAll
import belrinix.catalog.di.CatalogTabsSideText
import belrinix.data.database.BelrinixDatabase
import belrinix.data.di.Language
import belrinix.distributors.di.MapBounds
import belrinix.domain.di.BaseUrl
import belrinix.scheme.di.SchemeTabsSmallToolbarTitle
import belrinix.ui_core.di.annotation.AboutTextJustify
import belrinix.ui_core.di.annotation.ContactsCountriesResMapping
import belrinix.ui_core.di.annotation.ContactsFooterText
import belrinix.ui_core.di.annotation.ContactsMap
import belrinix.ui_core.di.annotation.ProductHasHeaderText
import belrinix.ui_core.di.annotation.ProductUseBulletSymbolsForHtml
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.provider.ResourceProvider
import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ua.com.belrinix.R
import ua.com.belrinix.database.BelrinixDatabaseUa

@Module
abstract class AppModule {

    /**
     * Any request for a Context receives the Application, so ResourceProvider gets an
     * application-wide context rather than an activity one.
     */
    @Binds
    internal abstract fun bindContext(application: Application): Context

    companion object {
        @Provides
        @Singleton
        fun provideResourceProvider(context: Context) = ResourceProvider(context)

        @Provides
        @Singleton
        fun provideAppCountry(): AppCountryEnum = AppCountryEnum.UA

        /**
         * Returns the BelrinixDatabaseUa object itself, so every injection of BelrinixDatabase
         * shares one instance, which reports majorVersion 0 and minorVersion 4.
         */
        @Provides
        @Singleton
        fun provideDatabase(): BelrinixDatabase = BelrinixDatabaseUa

        /**
         * Supplies a four-element array under MapBounds, and each entry is 0.0.
         */
        @MapBounds
        @Provides
        @Singleton
        fun provideCountryMapBounds(): Array<Double?> {
            return arrayOf(0.0, 0.0, 0.0, 0.0)
        }

        /**
         * The property is read only once per component because the result is a singleton, so
         * changing it after injection does not affect the URL already handed out.
         */
        @BaseUrl
        @Provides
        @Singleton
        fun provideBaseUrl(): String {
            // The system property belrinix.baseUrl, when set, points the app at another server.
            return System.getProperty("belrinix.baseUrl") ?: "https://ua.catalog.example/catalogadmin/"
        }

        @Language
        @Provides
        @Singleton
        fun provideLanguage(): String {
            return ""
        }

        // Features
        @AboutTextJustify
        @Provides
        @Singleton
        fun provideAboutTextJustify(): Boolean {
            return false
        }

        /**
         * Every Boolean feature provider in this module returns a constant, and only
         * ProductHasHeaderText returns true.
         */
        @CatalogHasTabAll
        @Provides
        @Singleton
        fun provideCatalogHasTabAll(): Boolean {
            return false
        }

        @CatalogTabsSideText
        @Provides
        @Singleton
        fun provideCatalogTabsSideText(): Boolean {
            return false
        }

        /**
         * The map is empty, so any lookup a consumer makes in it finds no entry.
         */
        @ContactsCountriesResMapping
        @Provides
        @Singleton
        fun provideContactsCountriesResMapping(): Map<Int, Int> {
            return emptyMap()
        }

        /**
         * Resource ids are supplied instead of resolved text or images, so consumers resolve them
         * against their own context and configuration.
         */
        @ContactsFooterText
        @Provides
        @Singleton
        fun provideContactsFooterText(): Int {
            return R.string.contacts_footer
        }

        @ContactsMap
        @Provides
        @Singleton
        fun provideContactsMap(): Int {
            return R.drawable.contacts_map_ua
        }

        @ProductUseBulletSymbolsForHtml
        @Provides
        @Singleton
        fun provideUseBulletSymbolsForHtml(): Boolean {
            return false
        }

        @ProductHasHeaderText
        @Provides
        @Singleton
        fun provideHasProductHeaderText(): Boolean {
            return true
        }

        @SchemeTabsSmallToolbarTitle
        @Provides
        @Singleton
        fun provideSchemeTabsSmallToolbarTitle(): Boolean {
            return false
        }
    }
}
