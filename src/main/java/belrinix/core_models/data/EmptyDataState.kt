/*
 * Sealed load result without a payload: loading, loaded, or failed with a Throwable.
 */
package belrinix.core_models.data

sealed class EmptyDataState
