package app.ui

/** The design system's button styles: the filled main action and the outlined secondary one. */
enum class ButtonStyle {
    Primary,
    Secondary,
}
