package app.personality

/**
 * Holds the two values for the selected and unselected states.
 */
data class SelectableState(val selected: Any?, val unselected: Any?)
