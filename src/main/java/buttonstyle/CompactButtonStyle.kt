package buttonstyle

/** The compact button look (a small square button that shows its icon alone). */
object CompactButtonStyle {
    @JvmStatic val instance: CompactButtonStyle get() = this
}
