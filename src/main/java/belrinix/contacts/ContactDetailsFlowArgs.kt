/*
 * Carries the two navigation arguments for a contact details destination. toBundle writes them
 * into a Bundle and fromBundle rebuilds them under the same keys, "contactId" and
 * "mainOfficeName", so a key renamed on one side must be renamed on the other.
 */
package belrinix.contacts

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ContactDetailsFlowArgs(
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
        fun fromBundle(bundle: Bundle): ContactDetailsFlowArgs {
            // Sets the bundle's class loader to this class's own before any value is read back.
            bundle.classLoader = ContactDetailsFlowArgs::class.java.classLoader
            val contactId: Int =
                if (bundle.containsKey("contactId")) {
                    bundle.getInt("contactId")
                } else {
                    0
                }
            // A missing key falls back to "", matching the constructor default, while a key that
            // is present but holds null is rejected below with IllegalArgumentException.
            val mainOfficeName: String?
            mainOfficeName = if (bundle.containsKey("mainOfficeName")) {
                bundle.getString("mainOfficeName")
            } else {
                ""
            }
            if (mainOfficeName == null) {
                throw java.lang.IllegalArgumentException(
                    "Argument \"mainOfficeName\" is marked as non-null but" +
                            " was passed a null value."
                )
            }
            return ContactDetailsFlowArgs(contactId, mainOfficeName)
        }
    }
}
