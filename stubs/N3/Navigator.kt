// Joins the minified lazy list state (N3.Navigator, beside N3.c_2, the lazy item scope) to Compose
// foundation's LazyListState, which a back-to-top button scrolls.
package N3

typealias Navigator = androidx.compose.foundation.lazy.LazyListState
