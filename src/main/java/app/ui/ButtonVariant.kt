package app.ui

/** How a design-system button shows: its label, or only its icon. */
enum class ButtonVariant {
    Text,
    Icon,
}
