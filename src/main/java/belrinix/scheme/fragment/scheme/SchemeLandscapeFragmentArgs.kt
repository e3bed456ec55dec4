/*
 * Carries the scheme id as navigation arguments to and from a Bundle under the key "schemeId".
 */
package belrinix.scheme.fragment.scheme

import android.os.Bundle

import androidx.navigation.NavArgs

data class SchemeLandscapeFragmentArgs(
  val schemeId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("schemeId", this.schemeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SchemeLandscapeFragmentArgs {
      bundle.setClassLoader(SchemeLandscapeFragmentArgs::class.java.classLoader)
      val __schemeId : Int
      // An absent key falls back to 0, the same as the constructor default, so a missing id reads
      // as scheme 0.
      if (bundle.containsKey("schemeId")) {
        __schemeId = bundle.getInt("schemeId")
      } else {
        __schemeId = 0
      }
      return SchemeLandscapeFragmentArgs(__schemeId)
    }
  }
}
