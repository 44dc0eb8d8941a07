package app.imagine.feed

import app.image.PendingActionHolder

/** The action requirement that the home feed shows (its state reducer's kind 9): what the flow sent, kept back as the pending action. */
class ActionRequirementUiState(override val pendingAction: Any) : PendingActionHolder
