// Joins the minified lazy list state (N3.H_2) to Compose foundation's LazyListState.
package N3

typealias H_2 = androidx.compose.foundation.lazy.LazyListState
