package app.theme2

import androidx.compose.ui.graphics.Color

/** The colours that the theme gives icons of a kind: the star of a rating. */
class AppIconColors(private val ratingColor: Color) {
    fun rating(): Color = ratingColor

    companion object {
        val default = AppIconColors(ratingColor = Color(0xFFFFB800))
    }
}
