package themes

/** What gives a theme mode's text styles (AppTypography.create), under the name that the environment settings read. */
typealias TypeScaleFactory = app.theme2.AppTypography.Companion
