// Joins the minified G4.f_2 to Compose UI's Alignment.
package G4

typealias f_2 = androidx.compose.ui.Alignment
