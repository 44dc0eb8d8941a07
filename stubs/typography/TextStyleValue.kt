// Joins typography.TextStyleValue to Compose UI's TextStyle.
package typography

typealias TextStyleValue = androidx.compose.ui.text.TextStyle
