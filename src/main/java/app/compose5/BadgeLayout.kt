@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose5

import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.unit.Dp

/**
 * A badge's placement over its anchor (settings.ActionDispatcher's kind 28, material3's BadgedBox): material3's own
 * offsets (a badge with content, one without) and the rulers that bound the badge (its end and top).
 */
object BadgeLayout {
    val wideHorizontalInset: Dp get() = androidx.compose.material3.BadgeWithContentHorizontalOffset
    val wideVerticalInset: Dp get() = androidx.compose.material3.BadgeWithContentVerticalOffset
    val compactInset: Dp get() = androidx.compose.material3.BadgeOffset
    val endLine: VerticalRuler get() = androidx.compose.material3.BadgeEndRuler
    val topLine: HorizontalRuler get() = androidx.compose.material3.BadgeTopRuler
}
