/*
 * Carries one integer culture id as navigation arguments, written to and read back from a Bundle
 * under the key cultureId.
 */
package belrinix.crops

import android.os.Bundle
import androidx.navigation.NavArgs

data class CropsFlowArgs(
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
    fun fromBundle(bundle: Bundle): CropsFlowArgs {
      bundle.classLoader = CropsFlowArgs::class.java.classLoader
      val __cultureId : Int
      // A missing key gives 0, matching the constructor default.
      if (bundle.containsKey("cultureId")) {
        __cultureId = bundle.getInt("cultureId")
      } else {
        __cultureId = 0
      }
      return CropsFlowArgs(__cultureId)
    }
  }
}
