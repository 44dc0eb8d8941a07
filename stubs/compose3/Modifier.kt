// Joins the renamed modifier (compose3.Modifier) to Compose UI's Modifier.
package compose3

typealias Modifier = androidx.compose.ui.Modifier
