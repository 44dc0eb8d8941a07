package state

/**
 * A detail pane's state (a guess: the first commit reads no member): its title and body text.
 */
data class DetailState(val title: String, val body: String)
