// Joins the minified E4.M_2 to the Compose runtime's StateObjectImpl (a state object that records
// in which kinds of reader it was read), as the snapshot apply observers of E4.C_2 (kinds 14, 15)
// filter their changes by it (internal to the runtime).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package E4

typealias M_2 = androidx.compose.runtime.snapshots.StateObjectImpl
