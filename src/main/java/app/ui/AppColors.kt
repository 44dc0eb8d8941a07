package app.ui

import androidx.compose.ui.graphics.Color

/** Colours packed in longs as compiled callers hold them: the foreground of text and icons over media (white). */
object AppColors {
    @JvmField val foreground: Long = Color.White.value.toLong()
}
