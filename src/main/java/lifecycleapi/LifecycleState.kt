package lifecycleapi

/** Essenty's lifecycle states, DESTROYED lowest, under this package's name. */
typealias LifecycleState = com.arkivanov.essenty.lifecycle.Lifecycle.State
