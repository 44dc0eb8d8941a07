package app.badge

import androidx.compose.ui.graphics.Color

/** The colours of a badge over image or video content. */
object BadgeColors {
    val background: Color = Color.White
}
