// Joins the minified kotlinx.coroutines class app.state.FlowState (a state flow that the holders publish to) to
// kotlinx.coroutines.flow.MutableStateFlow.
package app.state

typealias FlowState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
