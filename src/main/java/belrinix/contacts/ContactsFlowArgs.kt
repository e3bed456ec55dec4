/*
 * Carries the three navigation arguments for a contacts list destination: isMainOffice,
 * mainOfficeName and countryId. toBundle writes them under fixed keys and fromBundle reads the
 * same keys back, so both must change together. fromBundle falls back to the constructor defaults
 * for missing keys and rejects a null office name.
 */
package belrinix.contacts

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ContactsFlowArgs(
    val isMainOffice: Boolean = false,
    val mainOfficeName: String = "",
    val countryId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isMainOffice", this.isMainOffice)
        result.putString("mainOfficeName", this.mainOfficeName)
        result.putInt("countryId", this.countryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactsFlowArgs {
            bundle.classLoader = ContactsFlowArgs::class.java.classLoader
            // Missing keys take the same defaults as the constructor. For example, a bundle
            // holding only countryId = 5 yields ContactsFlowArgs(false, "", 5).
            val isMainOffice: Boolean =
                if (bundle.containsKey("isMainOffice")) {
                    bundle.getBoolean("isMainOffice")
                } else {
                    false
                }
            var mainOfficeName: String?
            mainOfficeName = if (bundle.containsKey("mainOfficeName")) {
                bundle.getString("mainOfficeName")
            } else {
                ""
            }
            // Only a null stored under "mainOfficeName" reaches this throw, because an absent key
            // has already become "" above.
            if (mainOfficeName == null) {
                throw java.lang.IllegalArgumentException(
                    "Argument \"mainOfficeName\" is marked as non-null but" +
                            " was passed a null value."
                )
            }
            val countryId: Int =
                if (bundle.containsKey("countryId")) {
                    bundle.getInt("countryId")
                } else {
                    0
                }
            return ContactsFlowArgs(isMainOffice, mainOfficeName, countryId)
        }
    }
}
