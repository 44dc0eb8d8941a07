// units.UnitConversions: a text size in sp read as dp at the default font scale (1 sp = 1 dp), as the
// compiled code sizes an icon by its text's font size.
package units

import androidx.compose.ui.unit.TextUnit

object UnitConversions {
    @JvmStatic
    fun toDp(size: TextUnit): Float = size.value
}
