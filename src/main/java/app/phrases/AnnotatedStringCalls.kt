package app.phrases

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/*
 * Compose's annotated string, its ranges and its builder under the shortened member names that this
 * package's compiled composables (InlineText) call without importing them; each is the library's own.
 */

/** The annotated string's text. */
internal val AnnotatedString.Y: String get() = text

/** The string annotations of [tag] from the start to [end]. */
internal fun AnnotatedString.c(end: Int, tag: String): List<AnnotatedString.Range<String>> = getStringAnnotations(tag, 0, end)

/** A range's item. */
internal val AnnotatedString.Range<*>.a_2: Any? get() = item

/** A range's start. */
internal val AnnotatedString.Range<*>.b: Int get() = start

/** A range's end. */
internal val AnnotatedString.Range<*>.c: Int get() = end

/** Appends an annotated string. */
internal fun AnnotatedString.Builder.d(text: AnnotatedString) = append(text)

/** Adds a span style over [start] to [end]. */
internal fun AnnotatedString.Builder.b(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)

/** Adds a paragraph style over [start] to [end]. */
internal fun AnnotatedString.Builder.a(style: ParagraphStyle, start: Int, end: Int) = addStyle(style, start, end)

/** The built annotated string. */
internal fun AnnotatedString.Builder.l(): AnnotatedString = toAnnotatedString()
