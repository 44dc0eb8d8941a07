package app.ui

/** The design system's spacing steps, in dp, that the button sizes pad with. */
object Spacing {
    @JvmField val extraSmall = 4f
    @JvmField val small = 8f
    @JvmField val medium = 12f
    @JvmField val large = 16f
    @JvmField val extraLarge = 24f
}
