package typography

/** The theme mode's composition local (app.ui.ThemeModeKeys) under the name that the merged compose lambdas consume. */
typealias ThemeModeLocals = app.ui.ThemeModeKeys
