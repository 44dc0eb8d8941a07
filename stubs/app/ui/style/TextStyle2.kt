// Joins app.ui.style.TextStyle2 to Compose's TextStyle.
package app.ui.style

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
