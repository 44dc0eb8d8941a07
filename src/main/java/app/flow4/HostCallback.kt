package app.flow4

import app.core.StateHolder

/** Reads the holder's current value (kind 4), as a snapshot read that a snapshot flow follows. */
class HostCallback(private val state: StateHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}
