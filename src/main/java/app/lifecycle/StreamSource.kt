package app.lifecycle

/** A stream of values that a screen collects while it is started (settings.ActionDispatcher's kind 13, app.lifecycle.LifecycleCollector): a flow. */
typealias StreamSource = kotlinx.coroutines.flow.Flow<*>
