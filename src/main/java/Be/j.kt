package Be

/** The confirm button's default colours (a is app.ui.style.PrimaryTextColors), as AppUiHelpers.ConfirmDialog reads them. */
object j {
    @JvmField
    val a: app.ui.variant.ButtonVariant = app.ui.style.PrimaryTextColors.INSTANCE
}
