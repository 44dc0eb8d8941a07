// Joins the renamed alignment (compose3.Alignment) to Compose UI's Alignment.
package compose3

typealias Alignment = androidx.compose.ui.Alignment
