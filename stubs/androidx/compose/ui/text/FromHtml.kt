// Stands in for Compose's AnnotatedString.fromHtml (Android's ui-text; the desktop ui-text has none): the
// HTML's text through Android's own Html, without its styles and links.
package androidx.compose.ui.text

import android.text.Html

fun AnnotatedString.Companion.fromHtml(htmlString: String): AnnotatedString =
    AnnotatedString(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT).toString())
