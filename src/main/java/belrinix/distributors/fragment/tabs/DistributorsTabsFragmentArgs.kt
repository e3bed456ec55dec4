/*
 * Holds the country id and optional name for the distributors tabs screen, and converts them to
 * and from a Bundle under the keys countryId and countryName. Missing keys fall back to 0 and
 * null, the constructor's defaults.
 */
package belrinix.distributors.fragment.tabs

import android.os.Bundle
import androidx.navigation.NavArgs

data class DistributorsTabsFragmentArgs(
	val countryId: Int = 0,
	val countryName: String? = null
) : NavArgs {

	@Suppress("CanBeVal")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("countryId", this.countryId)
		result.putString("countryName", this.countryName)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): DistributorsTabsFragmentArgs {
			// Sets the class loader before any value is read from the bundle.
			bundle.classLoader = DistributorsTabsFragmentArgs::class.java.classLoader
			val __countryId: Int
			if (bundle.containsKey("countryId")) {
				__countryId = bundle.getInt("countryId")
			} else {
				__countryId = 0
			}
			val __countryName: String?
			if (bundle.containsKey("countryName")) {
				__countryName = bundle.getString("countryName")
			} else {
				__countryName = null
			}
			return DistributorsTabsFragmentArgs(
	            countryId = __countryId,
	            countryName = __countryName
	        )
		}
	}
}
