// Joins the minified E5.k_2 to Compose's IntRect (androidx.compose.ui.unit.IntRect).
package E5

typealias k_2 = androidx.compose.ui.unit.IntRect
