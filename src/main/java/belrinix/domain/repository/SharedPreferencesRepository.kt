package belrinix.domain.repository

interface SharedPreferencesRepository {

    fun getDbMinorVersion(): Int

    fun putDbMinorVersion(minorVersion: Int)

    fun saveFcmMessageToBeRead(title: String?, date: Long)

    fun clearFcmMessageToBeRead()

    fun messageSavedToBeReadTitle(): String?

    /**
     * Like the title getter, this date getter may return null.
     */
    fun messageSavedToBeReadDate(): Long?

    fun isMessagesAlreadyLoadedFirstTime(): Boolean

    fun setMessagesLoadedFirstTime()

}
