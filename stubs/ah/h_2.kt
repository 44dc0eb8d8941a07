// Joins the minified kotlinx.coroutines flow class ah.h_2 (a flow that the merged flow dispatcher
// collects) to kotlinx.coroutines.flow.Flow.
package ah

typealias h_2 = kotlinx.coroutines.flow.Flow<Any?>
