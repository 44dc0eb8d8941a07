@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.style

import androidx.compose.ui.text.TextStyle

/** What the compiled button sizes read of a text style: its font size, packed in a long. */
object TextSizes {
    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
}
