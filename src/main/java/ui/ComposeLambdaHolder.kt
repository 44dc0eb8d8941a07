package ui

import app.ui.Spacing

/** The design system's spacing steps ([Spacing]) under the names that the button sizes read. */
object ComposeLambdaHolder {
    @JvmField val spacingSmall = Spacing.small
    @JvmField val spacingMedium = Spacing.medium
    @JvmField val spacingLarge = Spacing.large
    @JvmField val spacingExtraLarge = Spacing.extraLarge
}
