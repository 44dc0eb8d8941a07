// textstyle.TextStyle2: Compose's text style (androidx.compose.ui.text.TextStyle) under its shortened name.
package textstyle

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
