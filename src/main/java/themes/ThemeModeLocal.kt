package themes

/** The theme mode's composition local (theme.ThemeModeLocal, read as `local`) under this package's name. */
typealias ThemeModeLocal = theme.ThemeModeLocal
