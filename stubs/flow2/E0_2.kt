// Joins the minified kotlinx.coroutines flow class flow2.E0_2 (a flow that the merged flow dispatcher
// collects) to kotlinx.coroutines.flow.Flow.
package flow2

typealias E0_2 = kotlinx.coroutines.flow.Flow<Any?>
