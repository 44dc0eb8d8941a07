// Stands in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under its minified name: Y is its text; subSequence forwards to the string's own.
package r5

import androidx.compose.ui.text.AnnotatedString

class h_2(val annotatedString: AnnotatedString) {
    val Y: String get() = annotatedString.text

    fun subSequence(startIndex: Int, endIndex: Int): h_2 = h_2(annotatedString.subSequence(startIndex, endIndex))
}
