package model

/** The options menu's command row: a click hands the option to the menu's select callback. */
data object CommandOption : MenuOption
