package app.scope

/** What a [CoroutineScopeHolder]'s scope lives as long as: a lifecycle. */
typealias ScopeHost = androidx.lifecycle.Lifecycle
