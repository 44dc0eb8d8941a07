package app.timeout

import kotlin.time.Duration

/** A pending timeout: after [timeout], [onTimeout] runs (TaskRunner's kind 14 starts it). */
class TimeoutState(val timeout: Duration, val onTimeout: () -> Unit)
