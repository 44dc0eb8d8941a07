package app.image

/** The media's video is ready. */
data object VideoReady : VideoAvailability
