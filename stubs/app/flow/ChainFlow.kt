// Joins the minified kotlinx.coroutines flow class app.flow.ChainFlow (a flow that app.factory.DispatchingFlow collects) to
// kotlinx.coroutines.flow.Flow.
package app.flow

typealias ChainFlow = kotlinx.coroutines.flow.Flow<Any?>
