package model

/** An options menu row that picks an item under its [label]. */
data class ItemOption(val label: String) : MenuOption
