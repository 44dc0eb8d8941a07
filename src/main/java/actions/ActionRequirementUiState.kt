package actions

/**
 * The action requirement list's state that each row is drawn under (a guess: the first commit reads
 * no member): whether the rows offer their delete action.
 */
data class ActionRequirementUiState(val canDelete: Boolean = true)
