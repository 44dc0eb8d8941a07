package model

/** An item option that the options menu hides (no row). */
data class HiddenItemOption(val label: String) : MenuOption
