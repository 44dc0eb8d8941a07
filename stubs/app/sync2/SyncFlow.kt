// Joins the minified kotlinx.coroutines flow class app.sync2.SyncFlow (a flow that app.factory.DispatchingFlow collects) to
// kotlinx.coroutines.flow.Flow.
package app.sync2

typealias SyncFlow = kotlinx.coroutines.flow.Flow<Any?>
