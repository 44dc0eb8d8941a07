package app.util3

import app.state.CachedValue
import app.state.CurrentValue
import app.state.FallbackValue

/** The value that each state of [AndroidHelpers] reads: a success's data, a loading's stale data, a failure's partial data. */
val CurrentValue.value: Any? get() = data

val CachedValue.value: Any? get() = data

val FallbackValue.fallback: Any? get() = data
