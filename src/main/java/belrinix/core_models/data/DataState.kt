/*
 * Sealed root for a generic load result: loading, loaded data, or error.
 */
package belrinix.core_models.data

sealed class DataState<T>
