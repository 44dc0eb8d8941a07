// Joins the renamed grid item scope (lazygrid.GridItemScope) to Compose foundation's LazyGridItemScope.
package lazygrid

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
