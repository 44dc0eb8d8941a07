package theme

/** The theme mode's composition local ([app.ui.ThemeModeKeys], read as `local`) under this name. */
typealias ThemeModeLocal = app.ui.ThemeModeKeys
