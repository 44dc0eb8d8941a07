package screens

import loadstate.LoadState

/** A screen's state: how far its content has loaded, and its title. */
data class ScreenState(
    val status: LoadState,
    val title: String = "",
)
