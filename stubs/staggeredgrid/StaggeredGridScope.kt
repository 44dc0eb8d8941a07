// Joins the staggered grid's content scope (staggeredgrid.StaggeredGridScope) to Compose foundation's LazyStaggeredGridScope.
package staggeredgrid

typealias StaggeredGridScope = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
