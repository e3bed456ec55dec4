package belrinix.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class DatabaseModule {

    companion object {
        /**
         * Singleton app data directory, used as the prefix for BelrinixDatabase.databasePath().
         */
        @DatabaseDirectory
        @Singleton
        @Provides
        fun provideDatabaseDirectory(
            context: Context
        ): String = context.applicationContext.applicationInfo.dataDir
    }
}
