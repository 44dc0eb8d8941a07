// Joins textunits.TextUnits to Compose's TextUnit: pack builds a text unit from its type (1 shl 32:
// sp, 2 shl 32: em) and value.
package textunits

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic
    fun pack(type: Long, value: Float): TextUnit = if (type == 2L shl 32) value.em else value.sp
}
