// Joins app.textstyle.TextStyle to Compose's TextStyle.
package app.textstyle

typealias TextStyle = androidx.compose.ui.text.TextStyle
