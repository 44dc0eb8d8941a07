// Stands in for Compose's Android-only AnnotatedString.fromHtml (androidx.compose.ui.text, which the
// desktop build does not have): the HTML's text with its tags dropped and no styles.
package androidx.compose.ui.text

fun AnnotatedString.Companion.fromHtml(htmlString: String): AnnotatedString =
    AnnotatedString(htmlString.replace(Regex("<[^>]*>"), ""))
