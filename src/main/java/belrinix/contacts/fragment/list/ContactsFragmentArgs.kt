/*
 * Holds the contacts list arguments and converts them to and from a Bundle under the keys
 * isMainOffice, mainOfficeName and countryId. Each key missing from the bundle falls back to the
 * constructor's default: false, an empty string or 0.
 */
package belrinix.contacts.fragment.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ContactsFragmentArgs {
            // Assigned first, so any unparcelling of the bundle uses this class's loader.
            bundle.classLoader = ContactsFragmentArgs::class.java.classLoader
            val __isMainOffice : Boolean
            if (bundle.containsKey("isMainOffice")) {
                __isMainOffice = bundle.getBoolean("isMainOffice")
            } else {
                __isMainOffice = false
            }
            val __mainOfficeName : String
            if (bundle.containsKey("mainOfficeName")) {
                // Only a present null is an error. The empty default applies only when the key is
                // absent.
                __mainOfficeName = bundle.getString("mainOfficeName") ?:
                        throw IllegalArgumentException("Argument \"mainOfficeName\" is " +
                                "marked as non-null but was passed a null value.")
            } else {
                __mainOfficeName = ""
            }
            val __countryId : Int
            if (bundle.containsKey("countryId")) {
                // This branch runs only when the key exists, so a 0 here is a stored 0, not a
                // missing value.
                __countryId = bundle.getInt("countryId")
            } else {
                __countryId = 0
            }
            return ContactsFragmentArgs(
                __isMainOffice,
                __mainOfficeName,
                __countryId
            )
        }
    }
}
