// Stands in for Compose's BaselineShift (androidx.compose.ui.text.style.BaselineShift, a value class
// that Java can't construct) under its minified name: the shift as a multiplier of the font's ascent
// (0.5 superscript, -0.2 subscript). r5.P reads it as the BaselineShift of that multiplier.
package C5

import androidx.compose.ui.text.style.BaselineShift

class a(@JvmField val multiplier: Float) {
    fun toBaselineShift(): BaselineShift = BaselineShift(multiplier)
}
