// Joins the shortened position (app.geometry.Position) to Compose's Offset, made from its packed
// value.
package app.geometry

typealias Position = androidx.compose.ui.geometry.Offset
