/*
 * Keeps a few app flags in a SharedPreferences file chosen by the injected language. These are the
 * database minor version, whether messages have been loaded once, and one pending FCM message
 * stored as a title and date pair. Each accessor reopens the file through getSharedPreferences, so
 * values written under one language can't be read under another. Writes go through the core-ktx
 * edit extension, which calls apply, so memory updates at once and the disk write happens in the
 * background.
 */
package belrinix.data.repository

import belrinix.data.di.Language
import belrinix.domain.repository.SharedPreferencesRepository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import javax.inject.Inject

class SharedPreferencesRepositoryImpl @Inject constructor(
        private val context: Context,
        @Language private val language: String
) : SharedPreferencesRepository {

    /**
     * Changing any of these key strings makes values already stored under the old key unreadable.
     */
    companion object {
        private const val NAME = "belrinix.preferences"
        private const val KEY_DB_MINOR_VERSION = "DB_MINOR_VERSION"
        private const val KEY_MESSAGES_LOADED_FIRST_TIME = "MESSAGES_LOADED_FIRST_TIME"
        private const val KEY_FCM_MESSAGE_TO_BE_READ_TITLE = "KEY_FCM_MESSAGE_TO_BE_READ_TITLE"
        private const val KEY_FCM_MESSAGE_TO_BE_READ_DATE = "KEY_FCM_MESSAGE_TO_BE_READ_DATE"
    }

    /**
     * Each language gets its own file. For example, "en" gives "belrinix.preferences_en", and an
     * empty language uses "belrinix.preferences" unchanged.
     */
    private fun getSharedPreferences(): SharedPreferences {
        val postFix = if (language.isEmpty()) "" else "_$language"
        return context.getSharedPreferences(NAME + postFix, Context.MODE_PRIVATE)
    }

    override fun putDbMinorVersion(minorVersion: Int) {
        getSharedPreferences().edit {
            putInt(KEY_DB_MINOR_VERSION, minorVersion)
        }
    }

    /**
     * Returns 0 when no version has been stored yet.
     */
    override fun getDbMinorVersion(): Int = getSharedPreferences().getInt(KEY_DB_MINOR_VERSION, 0)

    override fun setMessagesLoadedFirstTime() {
        getSharedPreferences().edit {
            putBoolean(KEY_MESSAGES_LOADED_FIRST_TIME, true)
        }
    }

    override fun isMessagesAlreadyLoadedFirstTime(): Boolean = getSharedPreferences().getBoolean(KEY_MESSAGES_LOADED_FIRST_TIME, false)

    /**
     * The title and date are written in one edit, and a null title is stored as a removal, so
     * messageSavedToBeReadTitle then returns null.
     */
    override fun saveFcmMessageToBeRead(title: String?, date: Long) = getSharedPreferences().edit {
        putString(KEY_FCM_MESSAGE_TO_BE_READ_TITLE, title)
        putLong(KEY_FCM_MESSAGE_TO_BE_READ_DATE, date)
    }

    override fun messageSavedToBeReadTitle(): String? =
            getSharedPreferences().getString(KEY_FCM_MESSAGE_TO_BE_READ_TITLE, null)

    /**
     * -1 marks a missing date, so a stored date of -1 also reads as null.
     */
    override fun messageSavedToBeReadDate(): Long? {
        val savedTime = getSharedPreferences().getLong(KEY_FCM_MESSAGE_TO_BE_READ_DATE, -1)
        return if (savedTime == -1L) null else savedTime
    }

    override fun clearFcmMessageToBeRead() = getSharedPreferences().edit {
        remove(KEY_FCM_MESSAGE_TO_BE_READ_TITLE)
        remove(KEY_FCM_MESSAGE_TO_BE_READ_DATE)
    }

}
