// Joins the minified u4.i_2 to the Compose runtime's ScatterSetWrapper (a Set over an
// androidx.collection ScatterSet, internal to the runtime), as the snapshot apply observers of
// E4.C_2 (kinds 14, 15) walk its set's slots.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u4

typealias i_2 = androidx.compose.runtime.collection.ScatterSetWrapper<*>
