// Joins the staggered grid's lane slots (staggeredgrid.StaggeredGridSlots) to Compose foundation's slots provider (internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package staggeredgrid

internal typealias StaggeredGridSlots = androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
