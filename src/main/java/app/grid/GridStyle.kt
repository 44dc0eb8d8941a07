package app.grid

/**
 * Which lines a table draws: all of them, or only the lines between its rows.
 */
sealed interface GridStyle {
    data object All : GridStyle

    data object Inner : GridStyle
}
