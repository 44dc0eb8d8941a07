package app.layout

/** A status change: the previous status and the current one. */
data class StatusPair(val previous: Status, val current: Status)
