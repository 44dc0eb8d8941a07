package model

/** A value option that the options menu hides (no row). */
data class HiddenValueOption(val label: String, val value: String) : MenuOption
