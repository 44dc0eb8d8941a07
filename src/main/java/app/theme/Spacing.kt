package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The design system's spacing steps ([app.ui.Spacing]'s) as dp. */
object Spacing {
    val extraSmall: Dp = app.ui.Spacing.extraSmall.dp
    val small: Dp = app.ui.Spacing.small.dp
    val medium: Dp = app.ui.Spacing.medium.dp
    val large: Dp = app.ui.Spacing.large.dp
}
