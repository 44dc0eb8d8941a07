package feedstate

import loadstate.LoadState

/** The feed while its first sections load. */
data object InProgress : LoadState
