package accents

import androidx.compose.ui.graphics.Color

/** The accent colours of marks drawn over media: the play badge's (the template cards' badge colour). */
object AccentColors {
    val badge: Color get() = app.badge.BadgeColors.background
}
