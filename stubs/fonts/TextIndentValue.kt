// Joins fonts.TextIndentValue to Compose's FontStyle (by its number: 0 normal, 1 italic), as the heading styles pass it.
package fonts

typealias TextIndentValue = androidx.compose.ui.text.font.FontStyle
