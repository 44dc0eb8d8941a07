package app.image

/** Nothing is in progress for the image, or an upload or like failed. */
data object IdleImageState : ImageStatus
