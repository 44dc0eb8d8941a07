// Joins the staggered grid's state (staggeredgrid.StaggeredGridState) to Compose foundation's LazyStaggeredGridState.
package staggeredgrid

typealias StaggeredGridState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
