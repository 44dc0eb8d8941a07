package design

/** The theme mode's composition local ([app.ui.ThemeModeKeys]) under this name. */
typealias ThemeModeLocal = app.ui.ThemeModeKeys
