// Stands in for Compose's FontStyle (androidx.compose.ui.text.font.FontStyle, a value class that Java
// can't construct) under its minified name, as Java code makes it from its number: 0 Normal, 1 Italic.
// r5.P reads it as the FontStyle of that number.
package v5

import androidx.compose.ui.text.font.FontStyle

class v_2(@JvmField val value: Int) {
    fun toFontStyle(): FontStyle = FontStyle(value)
}
