package model

/** An inactive option: the options menu shows no row for it. */
data object InactiveOption : MenuOption
