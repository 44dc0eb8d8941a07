package app.ui

/** The app's colour theme: the standard light theme, the dim dark theme, or the black one. */
enum class ThemeMode {
    STANDARD,
    DIM,
    LIGHTS_OUT,
}
