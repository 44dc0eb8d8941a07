package app.state

/** A state that holds a cached value while it loads: the loading result (its stale data). */
typealias CachedValue = app.result.EmptyLoading<*>
