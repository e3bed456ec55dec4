/*
 * Success case of DataState, carrying the loaded value of type T.
 */
package belrinix.core_models.data

class DataStateLoaded<T>(val data: T) : DataState<T>()
