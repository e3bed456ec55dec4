/*
 * Lab request statuses, each tied to a numeric statusId.
 */
package belrinix.core_models.lab

enum class LabRequestStatusEnumModel(val statusId: Int) {
    NEW_REQUEST(statusId = 1),
    /**
     * The ids are not consecutive: no constant uses 2.
     */
    CALL_BACK(statusId = 3),
    FOUND_DECISION(statusId = 4),
    UPDATE_REQUEST(statusId = 5),
    CLOSE_REQUEST(statusId = 6),
}
