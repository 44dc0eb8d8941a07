// The minified members of Compose's AnnotatedString.Builder as
// extensions (Kotlin callers import them by name): c appends text, k pushes a span style and returns
// its index, g pops to an index, l builds the string; x is the builder's text sink, the builder itself.
package r5

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

fun AnnotatedString.Builder.c(text: String) = append(text)

fun AnnotatedString.Builder.k(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.g(index: Int) = pop(index)

fun AnnotatedString.Builder.l(): AnnotatedString = toAnnotatedString()

val AnnotatedString.Builder.x: AnnotatedString.Builder get() = this
