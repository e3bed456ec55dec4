/*
 * Declares one suspending getter that returns the about text as a String.
 */
package belrinix.domain.repository

interface AboutRepository {
    suspend fun getAboutText(): String
}
