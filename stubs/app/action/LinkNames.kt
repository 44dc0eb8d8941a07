// Joins the renamed text link names (app.action) to Compose's text links: a link annotation, its url
// form, and the style of a link's text.
package app.action

typealias TextSpanStyle = androidx.compose.ui.text.SpanStyle
