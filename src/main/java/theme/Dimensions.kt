package theme

/** Spacings in dp: below a task card. */
object Dimensions {
    const val bottomSpacing: Float = 16f
}
