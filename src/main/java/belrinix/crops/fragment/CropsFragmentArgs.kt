/*
 * Holds the culture id that CropsFragment reads through navArgs, with the same key and default of
 * 0 as CropsFlowArgs.
 */
package belrinix.crops.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CropsFragmentArgs(
  val cultureId: Int = 0
) : NavArgs {
  @Suppress("CanBeVal")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cultureId", this.cultureId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CropsFragmentArgs {
      bundle.classLoader = CropsFragmentArgs::class.java.classLoader
      val __cultureId : Int
      // An absent key falls back to 0, so the fragment skips its automatic scheme navigation.
      if (bundle.containsKey("cultureId")) {
        __cultureId = bundle.getInt("cultureId")
      } else {
        __cultureId = 0
      }
      return CropsFragmentArgs(__cultureId)
    }
  }
}
