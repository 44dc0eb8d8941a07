// Joins the shortened lazy grid item scope (O3.p_2) to Compose foundation's LazyGridItemScope, the
// scope that a lazy grid's item content runs in.
package O3

typealias p_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
