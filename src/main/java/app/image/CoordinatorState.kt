package app.image

/** The action requirements coordinator's state: the requirement dialog shown, or null for none. */
data class CoordinatorState(val pendingAction: RequirementDialog?)
