package model

/** An option that the options menu shows no row for. */
data object HiddenOption : MenuOption
