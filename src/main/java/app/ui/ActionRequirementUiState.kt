package app.ui

/** The action requirement list's state (actions.ActionRequirementUiState), under the name that app.ui's content lambda reads it by. */
typealias ActionRequirementUiState = actions.ActionRequirementUiState
