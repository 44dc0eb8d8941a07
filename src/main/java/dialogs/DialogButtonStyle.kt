package dialogs

/** How a dialog's confirm button is drawn. */
enum class DialogButtonStyle {
    Primary,
}
