/*
 * Holds the catalog screen's navigation arguments and converts them to and from an Android Bundle
 * keyed by each property name. toBundle writes all nine values. fromBundle reads the same keys
 * back and uses the constructor defaults (0, empty string, false) for any key that is missing, so
 * a bundle made by toBundle rebuilds an equal object.
 */
package belrinix.catalog.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Every argument has a default, so callers can omit any of them; zero ids and empty strings are
 * the same fallbacks fromBundle uses for absent keys.
 */
data class CatalogFragmentArgs(
  val groupId: Int = 0,
  val schemeId: Int = 0,
  val schemeName: String = "",
  val culture: String = "",
  val vermin: String = "",
  val activeSubstance: String = "",
  val product: String = "",
  val forCalculator: Boolean = false,
  val forSearch: Boolean = false,
) : NavArgs {
  /**
   * The keys must stay identical to those read in fromBundle, so renaming one means changing both
   * places.
   */
  fun toBundle(): Bundle = Bundle().apply {
    putInt("groupId", this@CatalogFragmentArgs.groupId)
    putInt("schemeId", this@CatalogFragmentArgs.schemeId)
    putString("schemeName", this@CatalogFragmentArgs.schemeName)
    putString("culture", this@CatalogFragmentArgs.culture)
    putString("vermin", this@CatalogFragmentArgs.vermin)
    putString("activeSubstance", this@CatalogFragmentArgs.activeSubstance)
    putString("product", this@CatalogFragmentArgs.product)
    putBoolean("forCalculator", this@CatalogFragmentArgs.forCalculator)
    putBoolean("forSearch", this@CatalogFragmentArgs.forSearch)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CatalogFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.setClassLoader(CatalogFragmentArgs::class.java.classLoader)
      // A string key that is present but holds null throws IllegalArgumentException, while a
      // missing key gives ""; for example, putString("culture", null) fails here instead of
      // defaulting. The Int and Boolean arguments only check that the key is present.
      return CatalogFragmentArgs(
        if (bundle.containsKey("groupId")) bundle.getInt("groupId") else 0,
        if (bundle.containsKey("schemeId")) bundle.getInt("schemeId") else 0,
        if (bundle.containsKey("schemeName")) bundle.getString("schemeName") ?:
            throw IllegalArgumentException("Argument \"schemeName\" is marked as non-null but was passed a null value.") else "",
        if (bundle.containsKey("culture")) bundle.getString("culture") ?:
            throw IllegalArgumentException("Argument \"culture\" is marked as non-null but was passed a null value.") else "",
        if (bundle.containsKey("vermin")) bundle.getString("vermin") ?:
            throw IllegalArgumentException("Argument \"vermin\" is marked as non-null but was passed a null value.") else "",
        if (bundle.containsKey("activeSubstance")) bundle.getString("activeSubstance") ?:
            throw IllegalArgumentException("Argument \"activeSubstance\" is marked as non-null but was passed a null value.") else "",
        if (bundle.containsKey("product")) bundle.getString("product") ?:
            throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.") else "",
        if (bundle.containsKey("forCalculator")) bundle.getBoolean("forCalculator") else false,
        if (bundle.containsKey("forSearch")) bundle.getBoolean("forSearch") else false,
      )
    }
  }
}
