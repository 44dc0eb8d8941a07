// Joins the staggered grid's beyond-bounds state (staggeredgrid.StaggeredGridBeyondBoundsState) to Compose foundation's own (internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package staggeredgrid

internal typealias StaggeredGridBeyondBoundsState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridBeyondBoundsState
