package model

/** An options menu row that picks a [value] under its [label]. */
data class ValueOption(val label: String, val value: String) : MenuOption
