// Joins the minified lazy grid state (O3.I_2) to Compose foundation's LazyGridState.
package O3

typealias I_2 = androidx.compose.foundation.lazy.grid.LazyGridState
