package model

/** A disabled option: the options menu shows no row for it. */
data object DisabledOption : MenuOption
