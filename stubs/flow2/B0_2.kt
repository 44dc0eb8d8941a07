// Joins the minified kotlinx.coroutines flow class flow2.B0_2 (a flow that the merged flow dispatcher
// collects) to kotlinx.coroutines.flow.Flow.
package flow2

typealias B0_2 = kotlinx.coroutines.flow.Flow<Any?>
