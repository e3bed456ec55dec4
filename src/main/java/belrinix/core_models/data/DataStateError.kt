/*
 * Error case of DataState, keeping the Throwable that ended the load.
 */
package belrinix.core_models.data

class DataStateError<T>(val error: Throwable) : DataState<T>()
