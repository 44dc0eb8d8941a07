// Stands in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) under its minified name: a is its text, b its selection packed in a long (start high, end low).
package w5

import androidx.compose.ui.text.input.TextFieldValue
import r5.h_2

class y(val value: TextFieldValue) {
    val a: h_2 get() = h_2(value.annotatedString)

    val b: Long get() = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
