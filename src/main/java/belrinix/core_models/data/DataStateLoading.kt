/*
 * In-progress case of DataState; it carries no data and no error.
 */
package belrinix.core_models.data

class DataStateLoading<T> : DataState<T>()
