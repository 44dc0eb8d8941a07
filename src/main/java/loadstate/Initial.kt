package loadstate

/** Not started loading yet. */
data object Initial : LoadState
