package app.image

/** Whether a media's video is generating, ready or unavailable. */
sealed interface VideoAvailability
