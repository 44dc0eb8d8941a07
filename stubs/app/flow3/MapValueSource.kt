// Joins the minified kotlinx.coroutines flow class app.flow3.MapValueSource (a flow that app.factory.DispatchingFlow collects) to
// kotlinx.coroutines.flow.Flow.
package app.flow3

typealias MapValueSource = kotlinx.coroutines.flow.Flow<Any?>
