package app.auth2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * A part of the login component's state as a flow; [kind] picks the part. 0: the login's session
 * cookie (the web sign-in's, null while none is pending).
 */
class MappedStateFlow(private val source: StateFlow<State>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { state ->
            when (kind) {
                0 -> state.login.sessionCookie
                else -> throw IllegalArgumentException("MappedStateFlow kind $kind")
            }
        }.collect(collector)
    }
}
