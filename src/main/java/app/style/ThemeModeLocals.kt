package app.style

/** The theme mode in force (app.ui.ThemeModeKeys.mode) under the name that the list items read it. */
object ThemeModeLocals {
    @JvmField val localThemeMode = app.ui.ThemeModeKeys.mode
}
