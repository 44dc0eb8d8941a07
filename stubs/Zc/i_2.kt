// Joins the shortened name of the Kotlin standard library's closed float range (kotlin.ranges' ClosedFloatRange,
// built by rangeTo) to the library's own: i_2(start, end) is start..end, as the hub
// app/media/compose/ConversationFactories makes its default range.
package Zc

typealias i_2 = ClosedFloatingPointRange<Float>

fun i_2(start: Float, endInclusive: Float): i_2 = start..endInclusive
