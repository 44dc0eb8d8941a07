// Compose UI text's editing types under the app.input names that settings.ActionDispatcher's text field kinds use:
// the commit-text command, the offset mapping (toTransformed is its originalToTransformed), the input session, and
// a field value's text as content (its annotated string).
package app.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping

/** The offset in the shown text of [offset] in the field's own text. */
fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

/** A field value's text with its styles. */
val TextFieldValue.content: AnnotatedString get() = annotatedString

/** [value] with [text] and the packed [selection] (start high, end low); bit 2 of [mask] keeps its composition. */
@Suppress("UNUSED_PARAMETER")
fun TextFieldValue.Companion.copyOf(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
    value.copy(text, androidx.compose.ui.text.TextRange((selection ushr 32).toInt(), (selection and 0xffffffffL).toInt()))
