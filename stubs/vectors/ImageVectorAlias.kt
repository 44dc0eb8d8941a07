// Joins vectors.ImageVector to Compose UI's ImageVector.
package vectors

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
