package video

/**
 * The item's key in a list of video items: its group's id and its index in the group, which
 * together tell items apart (a string, so a lazy list can save it).
 */
val VideoItemId.id: String get() = "${group.id}:$indexInGroup"
