package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style as the restart lambdas (app.compose.ComposeLambdaInvoker) pass it: Compose's
 * TextStyle, held in a class of its own because the Java callers name the type.
 */
class TextStyle2(val style: TextStyle) {
    companion object {
        /** Compose's default text style. */
        @JvmField
        val defaultStyle: TextStyle2 = TextStyle2(TextStyle.Default)
    }

    /**
     * A style made as Compose's TextStyle constructor makes it in compiled form (the markdown heading styles):
     * the colour (bit 0 of [mask]), the packed font size (bit 1), the weight (bit 2) and the font style (bit 3) are
     * taken when their bit is clear; the other arguments' bits stay set in the callers' masks and keep their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight else null,
            fontStyle = if (mask and 8 == 0) fontStyle else null,
        )
    )

    /** The style's colour, packed. */
    fun color(): Long = style.color.value.toLong()
}

/** A text unit from its packed form: the unit type (1 sp, 2 em) in the high 32 bits, the value's float bits in the low. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
