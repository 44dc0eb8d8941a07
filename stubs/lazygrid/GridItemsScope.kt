// Joins the renamed lazy grid scope (lazygrid.GridItemsScope) to Compose foundation's LazyGridScope.
package lazygrid

typealias GridItemsScope = androidx.compose.foundation.lazy.grid.LazyGridScope
