// Joins the renamed scroll state (app.dispatch3.SizeSpec) to Compose foundation's ScrollState: the
// reasoning block follows its largest value, and a menu scrolls by it.
package app.dispatch3

typealias SizeSpec = androidx.compose.foundation.ScrollState
