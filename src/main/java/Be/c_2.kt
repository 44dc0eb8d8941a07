package Be

/** The destructive buttons' text colours (a is app.ui.style.DestructiveTextColors), under the name that app/mediapost/input/AppUiHelpers.kt's confirmation dialog reads them by. */
object c_2 {
    @JvmField
    val a: app.ui.style.DestructiveTextColors = app.ui.style.DestructiveTextColors.INSTANCE
}
