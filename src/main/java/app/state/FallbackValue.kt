package app.state

/** A state that failed and holds a fallback value: the failure result (its partial data). */
typealias FallbackValue = app.result.ThrownFailure<*>
