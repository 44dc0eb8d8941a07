// Joins the minified kotlinx.coroutines flow class ah.j (the flow that a streaming call returns) to
// kotlinx.coroutines.flow.Flow.
package ah

typealias j = kotlinx.coroutines.flow.Flow<Any?>
