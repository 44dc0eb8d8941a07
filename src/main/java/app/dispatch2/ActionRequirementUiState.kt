package app.dispatch2

/**
 * An action that the recently deleted screen raises for one history item: tapped, delete tapped,
 * delete confirmed or restore tapped.
 */
interface ActionRequirementUiState
