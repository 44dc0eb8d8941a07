package app.palette

import androidx.compose.ui.graphics.Color

/**
 * The palette's neutral tones as packed colours (Color.value): tone n of 32 steps runs from white
 * (tone 0) to black (tone 32).
 */
object PaletteValues {
    private fun tone(step: Int): Long {
        val level = 1f - step / 32f
        return Color(level, level, level).value.toLong()
    }

    val tone0: Long = tone(0)
    val tone1: Long = tone(1)
    val tone2: Long = tone(2)
    val tone3: Long = tone(3)
    val tone4: Long = tone(4)
    val tone5: Long = tone(5)
    val tone6: Long = tone(6)
    val tone7: Long = tone(7)
    val tone17: Long = tone(17)
    val tone18: Long = tone(18)
    val tone19: Long = tone(19)
    val tone22: Long = tone(22)
    val tone30: Long = tone(30)
    val tone31: Long = tone(31)
    val tone32: Long = tone(32)
}
