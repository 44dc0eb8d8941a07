package L0

/** The image feed screen's state (app.image.GrokImageFeedState) under its minified name. */
typealias Y = app.image.GrokImageFeedState
