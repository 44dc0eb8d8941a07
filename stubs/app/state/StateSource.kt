// Joins the minified kotlinx.coroutines flow class app.state.StateSource (a flow that app.factory.DispatchingFlow collects) to
// kotlinx.coroutines.flow.Flow.
package app.state

typealias StateSource = kotlinx.coroutines.flow.Flow<Any?>
