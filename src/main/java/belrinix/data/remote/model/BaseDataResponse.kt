/*
 * Generic wrapper for a response whose payload sits under a data key.
 */
package belrinix.data.remote.model

data class BaseDataResponse<T>(val data: T)
