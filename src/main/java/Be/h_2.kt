package Be

/**
 * The photo button's size (a is the design's medium button size, app.ui.style.MediumButtonSize), as
 * app/util4/MiscHelpers.kt's photo button reads it; which size it is, is a guess.
 */
object h_2 {
    @JvmField
    val a: app.ui.style.SizedLayoutBase = app.ui.style.MediumButtonSize()
}
