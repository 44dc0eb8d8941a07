package material

/** One tab of an animated tab row: its key and its label. */
data class TabItem(val key: String, val label: String)
