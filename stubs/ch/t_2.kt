// Joins the minified ch.t_2 to kotlinx.coroutines' scope coroutine
// (kotlinx.coroutines.internal.ScopeCoroutine, internal to the library), which the flow context
// check (E4.C_2 kind 9) climbs past.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ch

typealias t_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
