package app.compose5

/** Where a scope is in its life: running until it is shut down. */
enum class ScopeState {
    Running,
    ShutDown,
}
