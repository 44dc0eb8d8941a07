package app.dispatch2

/**
 * An event that the recently deleted screen raises: an action for one history item (tapped, delete
 * tapped, delete confirmed or restore tapped), or one of the component's own events (back, dismissals).
 */
interface ActionRequirementUiState
