package app.theme

import androidx.compose.ui.graphics.Color

/** The design system's fixed colour tokens: the scrim behind overlays. */
object ColorTokens {
    val scrim: Color = Color.Black
}
