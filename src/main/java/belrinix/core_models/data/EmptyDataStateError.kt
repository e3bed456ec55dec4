/*
 * Failure case of EmptyDataState, keeping the Throwable that caused it.
 */
package belrinix.core_models.data

class EmptyDataStateError(val error: Throwable) : EmptyDataState()
