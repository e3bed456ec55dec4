/*
 * Singleton in-progress case of EmptyDataState, with no fields.
 */
package belrinix.core_models.data

object EmptyDataStateLoading : EmptyDataState()
