// Joins the minified bh.C_2 to kotlinx.coroutines' collector that sends into a channel
// (kotlinx.coroutines.flow.internal.SendingCollector, internal to the library).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package bh

typealias C_2 = kotlinx.coroutines.flow.internal.SendingCollector<*>
