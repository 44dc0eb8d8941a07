package app.image

/** An image status whose video is generated on its own, so the input bar cannot send or edit. */
sealed interface AutoGenSource : ImageStatus
