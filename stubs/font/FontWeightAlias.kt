// Joins font.FontWeight to Compose UI's FontWeight.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
