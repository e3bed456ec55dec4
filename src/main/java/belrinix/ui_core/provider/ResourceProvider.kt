package belrinix.ui_core.provider

import android.content.Context
import javax.inject.Inject

/**
 * The `ResourceProvider` class is a utility class that provides
 * access to string resources using the injected context.
 */
class ResourceProvider @Inject constructor(private val context: Context) {

    /**
     * Returns the string resource with the given id.
     *
     * @param stringResId - Id of the string resource to return.
     */
    fun getString(stringResId: Int) : String {
        // The text follows the injected context's configuration, and an unknown id throws
        // Resources.NotFoundException.
        return context.getString(stringResId)
    }
}
