package loadstate

/** Loaded: the screen's content is ready. */
data object Loaded : LoadState
