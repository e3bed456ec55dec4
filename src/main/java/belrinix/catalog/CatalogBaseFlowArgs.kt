/*
 * Holds a navigation destination's arguments as a data class and converts them to and from an
 * Android Bundle. toBundle writes each property under a key spelled exactly like the property, and
 * fromBundle reads those same keys back, so both methods must change together when a property is
 * added or renamed. Missing keys fall back to the constructor defaults, so an empty Bundle yields
 * an instance equal to CatalogBaseFlowArgs().
 */
package belrinix.catalog

import android.os.Bundle
import androidx.navigation.NavArgs

data class CatalogBaseFlowArgs(
    val groupId: Int = 0,
    val schemeId: Int = 0,
    val schemeName: String = "",
    val culture: String = "",
    val vermin: String = "",
    val activeSubstance: String = "",
    val product: String = "",
    val forCalculator: Boolean = false
) : NavArgs {
    /**
     * Writes all eight keys, so a Bundle made here passes every containsKey check in fromBundle
     * and rebuilds an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("groupId", this.groupId)
        result.putInt("schemeId", this.schemeId)
        result.putString("schemeName", this.schemeName)
        result.putString("culture", this.culture)
        result.putString("vermin", this.vermin)
        result.putString("activeSubstance", this.activeSubstance)
        result.putString("product", this.product)
        result.putBoolean("forCalculator", this.forCalculator)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogBaseFlowArgs {
            bundle.classLoader = CatalogBaseFlowArgs::class.java.classLoader
            // A missing key gives 0, the constructor default; for example, groupId 5 written by
            // toBundle reads back as 5.
            val groupId = if (bundle.containsKey("groupId")) bundle.getInt("groupId") else 0
            val schemeId = if (bundle.containsKey("schemeId")) bundle.getInt("schemeId") else 0
            val schemeName: String
            if (bundle.containsKey("schemeName")) {
                // A key that is present but holds null throws IllegalArgumentException instead of
                // defaulting, while an absent key gives the empty string; culture, vermin,
                // activeSubstance and product follow the same rule.
                schemeName = bundle.getString("schemeName")
                    ?: throw IllegalArgumentException("Argument \"schemeName\" is marked as non-null but was passed a null value.")
            } else {
                schemeName = ""
            }

            val culture: String
            if (bundle.containsKey("culture")) {
                culture = bundle.getString("culture")
                    ?: throw IllegalArgumentException("Argument \"culture\" is marked as non-null but was passed a null value.")
            } else {
                culture = ""
            }

            val vermin: String
            if (bundle.containsKey("vermin")) {
                vermin = bundle.getString("vermin")
                    ?: throw IllegalArgumentException("Argument \"vermin\" is marked as non-null but was passed a null value.")
            } else {
                vermin = ""
            }

            val activeSubstance: String
            if (bundle.containsKey("activeSubstance")) {
                activeSubstance = bundle.getString("activeSubstance")
                    ?: throw IllegalArgumentException("Argument \"activeSubstance\" is marked as non-null but was passed a null value.")
            } else {
                activeSubstance = ""
            }

            val product: String
            if (bundle.containsKey("product")) {
                product = bundle.getString("product")
                    ?: throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
            } else {
                product = ""
            }

            // The getter returns a primitive here, so only the missing-key case needs a default,
            // which is false.
            val forCalculator = if (bundle.containsKey("forCalculator")) {
                bundle.getBoolean("forCalculator")
            } else {
                false
            }

            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return CatalogBaseFlowArgs(groupId, schemeId, schemeName, culture, vermin, activeSubstance, product, forCalculator)
        }
    }
}
