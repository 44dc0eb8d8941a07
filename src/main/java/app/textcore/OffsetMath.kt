package app.textcore

import androidx.compose.ui.geometry.Rect

/** Offsets in the packed form that settings.ActionDispatcher's kind 16 keeps (x's float bits high, y's low). */
object OffsetMath {
    fun center(rect: Rect): Long {
        val center = rect.center
        return (java.lang.Float.floatToRawIntBits(center.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(center.y).toLong() and 0xFFFFFFFFL)
    }
}
