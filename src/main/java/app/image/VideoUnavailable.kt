package app.image

/** The media has no video and none can be made. */
data object VideoUnavailable : VideoAvailability
