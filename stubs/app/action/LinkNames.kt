// Joins the renamed text link names (app.action) to Compose's text links: a link annotation, its url
// form, and the style of a link's text.
package app.action

typealias ActionEvent = androidx.compose.ui.text.LinkAnnotation
typealias UrlAction = androidx.compose.ui.text.LinkAnnotation.Url
typealias DateUnit = androidx.compose.ui.text.TextLinkStyles
typealias TextSpanStyle = androidx.compose.ui.text.SpanStyle
typealias InputText = androidx.compose.ui.text.AnnotatedString.Builder
