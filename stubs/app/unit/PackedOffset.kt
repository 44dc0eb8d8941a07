// Joins the shortened boxed offset (app.unit.PackedOffset) to Compose's Offset, made from its packed
// value.
package app.unit

typealias PackedOffset = androidx.compose.ui.geometry.Offset
