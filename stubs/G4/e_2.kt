// Joins the minified G4.e_2 to Compose UI's horizontal alignment (Alignment.Horizontal).
package G4

typealias e_2 = androidx.compose.ui.Alignment.Horizontal
