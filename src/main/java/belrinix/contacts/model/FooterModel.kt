/*
 * Holds the string resource ID of the text a footer shows.
 */
package belrinix.contacts.model

import androidx.annotation.StringRes

data class FooterModel(@StringRes val textRes: Int)
