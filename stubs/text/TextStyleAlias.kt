// Joins text.TextStyle to Compose UI's TextStyle.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
