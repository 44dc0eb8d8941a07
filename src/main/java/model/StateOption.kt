package model

/** The options menu's state row: a click hands the menu's second state its turn (menu.MenuStateLambda kind 1). */
data object StateOption : MenuOption
