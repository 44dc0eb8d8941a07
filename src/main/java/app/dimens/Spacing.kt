@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dimens

import androidx.compose.ui.unit.Dp

/** Sizes that settings.ActionDispatcher's kind 28 compares against: a badge wider than material3's small badge has content. */
object Spacing {
    val wideThreshold: Dp get() = androidx.compose.material3.tokens.BadgeTokens.Size
}
