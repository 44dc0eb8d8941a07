package app.grid

import androidx.compose.ui.graphics.Color

/** Colours read as packed values: codeBackground is inline code's background, light grey at half alpha. */
object Palette {
    @JvmField
    val codeBackground: Long = Color.LightGray.copy(alpha = 0.5f).value.toLong()
}
