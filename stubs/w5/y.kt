// Stands in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) under its minified name: a is its text, b its selection packed in a long (start high, end low).
package w5

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.AnnotatedString

class y(val value: TextFieldValue) {
    /**
     * TextFieldValue's constructor in its compiled form, the default-argument mask first: bit 1 leaves
     * the text empty, bit 2 the selection at the start, bit 4 no composition (7: the empty value).
     */
    constructor(mask: Int, selection: Long, composition: androidx.compose.ui.text.TextRange?) : this(
        TextFieldValue(
            "",
            if ((mask and 2) != 0) androidx.compose.ui.text.TextRange.Zero
            else androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()),
            if ((mask and 4) != 0) null else composition,
        ),
    )

    val a: AnnotatedString get() = value.annotatedString

    val b: Long get() = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
