/*
 * Open base class for replies that hold a status flag and a message text.
 */
package belrinix.data.remote.model.profile

open class BaseResponseRemote(
    val status: Boolean = false,
    val message: String = ""
)
