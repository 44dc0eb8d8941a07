package app.ui

import androidx.compose.ui.graphics.Color

/**
 * A round button's colours by what it sits on: over media, a darkened circle with a white icon; on the
 * screen's background, no circle and the theme's text colour (unspecified here, taken where it is drawn).
 */
enum class ButtonTone(val container: Color, val content: Color) {
    OnMediaDarker(Color.Black.copy(alpha = 0.6f), Color.White),
    OnBackground(Color.Transparent, Color.Unspecified),
}
