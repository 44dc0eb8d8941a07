// Joins the minified Compose modifier node (G4.s_2) to androidx.compose.ui.Modifier.Node.
package G4

typealias s_2 = androidx.compose.ui.Modifier.Node
