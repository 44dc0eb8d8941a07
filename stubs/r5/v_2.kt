// Joins the minified r5.v_2 to Compose's ParagraphStyle (androidx.compose.ui.text.ParagraphStyle).
package r5

typealias v_2 = androidx.compose.ui.text.ParagraphStyle
