package lifecycle

/** Decompose's lifecycle (Essenty's) under the name that the adapters import. */
typealias DecomposeLifecycle = com.arkivanov.essenty.lifecycle.Lifecycle
