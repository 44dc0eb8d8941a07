// Joins the minified kotlinx.coroutines flow interface flow2.j to kotlinx.coroutines.flow.Flow.
package flow2

typealias j<T> = kotlinx.coroutines.flow.Flow<T>
