// app.styles.TextStyle2: Compose UI's TextStyle under the name that the code uses.
package app.styles

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
