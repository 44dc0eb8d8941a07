package app.style

/** The typography that a subtree is given and its resolver (app.ui.ThemeKeys) under the names that the list items read them. */
object TypographyLocals {
    @JvmField val localTypography = app.ui.ThemeKeys.typography

    @JvmField val localTypographyFactory = app.ui.ThemeKeys.resolver
}
