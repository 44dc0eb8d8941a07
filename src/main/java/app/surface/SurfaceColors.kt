package app.surface

import app.theme.ThemeColors

/** The media grid's colours from the theme's: a progress indicator in the primary colour. */
internal val ThemeColors.indicatorColor: Long get() = primary

/** An empty cell's flat backdrop: the theme's cell background. */
internal val ThemeColors.placeholderColor: Long get() = cellBackground

/** Content drawn over a cell (the generating overlay's icon): the theme's text colour. */
internal val ThemeColors.contentColor: Long get() = textColor
