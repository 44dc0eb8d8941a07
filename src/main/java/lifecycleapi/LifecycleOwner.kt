package lifecycleapi

/** Essenty's lifecycle owner (every Decompose component context is one) under this package's name. */
typealias LifecycleOwner = com.arkivanov.essenty.lifecycle.LifecycleOwner
