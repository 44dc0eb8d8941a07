package feedstate

import loadstate.LoadState

/** The feed before its repository gave any sections. */
data object NotStarted : LoadState
