package compose.groups

/**
 * Location of a data object.
 *
 * @param group The index of the group that contains the data object.
 * @param dataOffset The offset of the data object within the group's data, if known.
 */
data class ObjectLocation(val group: Int, val dataOffset: Int?)
