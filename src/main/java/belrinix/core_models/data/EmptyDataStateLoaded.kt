/*
 * Success case of EmptyDataState; a singleton, as it carries nothing.
 */
package belrinix.core_models.data

object EmptyDataStateLoaded : EmptyDataState()
