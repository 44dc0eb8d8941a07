// Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString):
// Y is its text (an extension that Kotlin callers import as r5.Y); subSequence is its own. r5.f_2 is
// its Range (a styled or annotated range), whose minified fields (a_2 the item, b the start, c the
// end) the callers' packages give as extensions (app/phrases/AnnotatedStringCalls.kt).
package r5

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString.Range<*>

val AnnotatedString.Y: String get() = text
