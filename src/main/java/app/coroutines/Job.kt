package app.coroutines

/** kotlinx.coroutines' Job under the name that this package's callers use (settings.ActionDispatcher's scroll animation job). */
typealias Job = kotlinx.coroutines.Job
