package Ad

/*
 * The theme's names under their shortened package (Ad), pointed at the theme in app.ui, where each is
 * written once.
 */

typealias ThemeMode = app.ui.ThemeMode
typealias ThemeModeKeys = app.ui.ThemeModeKeys
typealias ThemeKeys = app.ui.ThemeKeys
typealias HorizonTypography = app.ui.HorizonTypography
typealias CombinedTransitionScope = app.ui.CombinedTransitionScope

/** The composition local of the theme mode in force, under its shortened name (I_2.a). */
object I_2 {
    @JvmField
    val a = app.ui.ThemeModeKeys.mode
}
