// Joins the minified kotlinx.coroutines flow class app.flow2.SwitchingFlowSource (a flow that app.factory.DispatchingFlow collects) to
// kotlinx.coroutines.flow.Flow.
package app.flow2

typealias SwitchingFlowSource = kotlinx.coroutines.flow.Flow<Any?>
