package app.listbuilder

/** One group of a built list: its entries. */
data class GroupItem(val entries: List<Any>)
