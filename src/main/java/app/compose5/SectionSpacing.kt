package app.compose5

/**
 * A spacing that a padded section (SpacingTokens.Padded) is drawn with, in dp: Start and End are a section's
 * padding across and down (16 and 8 dp, a guess: the list rows' usual insets).
 */
class SectionSpacing(@JvmField val value: Float) {
    companion object {
        @JvmField val Start = SectionSpacing(16f)
        @JvmField val End = SectionSpacing(8f)
    }
}
