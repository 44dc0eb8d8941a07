package app.imagefeed

/** The feed event that carries a permission result back, under the name the result handler builds it by. */
typealias EnterUsernameSubtaskSerializer = OnActionRequirementEvent
