package app.image

/** The requirement dialog that the coordinator shows (an age verification sheet or its failure dialog). */
typealias RequirementDialog = PendingActionHolder
