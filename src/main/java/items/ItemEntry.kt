package items

/** One entry of a list: its value and an extra value carried beside it (null where none). */
data class ItemEntry(val value: Any?, val extra: Any?)
