package loadstate

/** Loading. */
data object Loading : LoadState
