/*
 * Carries the two arguments for the contact details screen and converts them to and from a Bundle
 * under the keys contactId and mainOfficeName. When a key is absent, fromBundle falls back to the
 * same defaults as the constructor.
 */
package belrinix.contacts.fragment.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactDetailsFragmentArgs(
    val contactId: Int = 0,
    val mainOfficeName: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("contactId", this.contactId)
        result.putString("mainOfficeName", this.mainOfficeName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailsFragmentArgs {
            // Set before any value is read, so the bundle unparcels its contents with this class's
            // loader.
            bundle.classLoader = ContactDetailsFragmentArgs::class.java.classLoader
            val __contactId : Int
            if (bundle.containsKey("contactId")) {
                __contactId = bundle.getInt("contactId")
            } else {
                __contactId = 0
            }
            val __mainOfficeName : String
            if (bundle.containsKey("mainOfficeName")) {
                // A key that is present but holds null is rejected. Only a missing key yields the
                // empty name.
                __mainOfficeName = bundle.getString("mainOfficeName") ?:
                        throw IllegalArgumentException("Argument \"mainOfficeName\" is " +
                                "marked as non-null but was passed a null value.")
            } else {
                __mainOfficeName = ""
            }
            return ContactDetailsFragmentArgs(
                __contactId,
                __mainOfficeName
            )
        }
    }
}
