package app.ui

/** The button variants under the names that the button callers read. */
object ButtonVariants {
    val icon: ButtonVariant = ButtonVariant.Icon
}
