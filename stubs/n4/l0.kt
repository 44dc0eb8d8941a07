// Joins the minified n4.l0 to material3's ClockDialNode (internal: a time picker's clock dial).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package n4

typealias l0 = androidx.compose.material3.ClockDialNode
