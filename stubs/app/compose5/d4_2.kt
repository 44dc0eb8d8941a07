// Joins the minified app.compose5.d4_2 to material3's SheetValue (a bottom sheet's Hidden, Expanded
// and PartiallyExpanded).
package app.compose5

typealias d4_2 = androidx.compose.material3.SheetValue
