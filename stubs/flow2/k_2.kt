// Joins the minified kotlinx.coroutines flow collector flow2.k_2 to kotlinx.coroutines.flow.FlowCollector.
package flow2

typealias k_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
