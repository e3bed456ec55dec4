package belrinix.data.model

/**
 * One characteristic of a vermin with its text, read through VerminCharacteristicModelData_QueryTable
 * by the labels id, name and text.
 */
class VerminCharacteristicModelData(
    var id: Int = 0,
    var name: String = "",
    var text: String = ""
)
