// Joins the minified bh.z_2 to kotlinx.coroutines' flow collector that checks its emissions
// (kotlinx.coroutines.flow.internal.SafeCollector, internal to the library), as its context check
// (E4.C_2 kind 9) casts its receiver to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package bh

typealias z_2 = kotlinx.coroutines.flow.internal.SafeCollector<*>
