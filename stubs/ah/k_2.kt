// Joins the minified kotlinx.coroutines flow collector ah.k_2 (the collector that the flow operators
// hand a value to) to kotlinx.coroutines.flow.FlowCollector.
package ah

typealias k_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
