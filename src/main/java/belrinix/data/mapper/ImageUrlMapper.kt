/*
 * Prefixes non-empty paths with baseUrl; empty and "/" both yield empty.
 */
package belrinix.data.mapper

internal fun String.withBaseUrl(baseUrl: String): String {
    return if (isNotEmpty()) {
        if (this == "/") {
            ""
        } else {
            baseUrl + this
        }
    } else {
        this
    }
}
