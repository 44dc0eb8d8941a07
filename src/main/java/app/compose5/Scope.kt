package app.compose5

/** A scope that runs until it is shut down, with the cause that closed it. */
class Scope {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val state = State()

    class State {
        var value: ScopeState = ScopeState.Running
            private set

        /** Moves to [update] when the state is [expected] (any state when null). */
        fun updateState(expected: ScopeState?, update: ScopeState): Boolean {
            if (expected != null && value != expected) return false
            value = update
            return true
        }
    }
}
