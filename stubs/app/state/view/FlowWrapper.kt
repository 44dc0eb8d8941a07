// Stands in for kotlinx.coroutines' read-only state flow view (ReadonlyStateFlow, internal to the library; what
// asStateFlow makes) under the name that the holders use: the state flow it wraps, which it lets no one set;
// kind tags the role that made it.
package app.state.view

import kotlinx.coroutines.flow.StateFlow

class FlowWrapper(private val flow: StateFlow<Any?>, val kind: Int) : StateFlow<Any?> by flow
