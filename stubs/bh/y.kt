// Joins the minified bh.y to kotlinx.coroutines' collector that drops its values
// (kotlinx.coroutines.flow.internal.NopCollector, internal to the library).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package bh

typealias y = kotlinx.coroutines.flow.internal.NopCollector
