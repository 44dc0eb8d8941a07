package Be

/** The dismiss button's default colours (a is app.ui.style.SecondaryTextColors), as AppUiHelpers.ConfirmDialog reads them. */
object k_2 {
    @JvmField
    val a: app.ui.variant.ButtonVariant = app.ui.style.SecondaryTextColors.INSTANCE
}
