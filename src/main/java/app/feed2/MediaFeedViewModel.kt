package app.feed2

/**
 * The image feed's engine under the name that the feed controller's connect, disconnect and cleanup
 * jobs cast its feed to (loadMore2 and reset are ImageGenerationRepository's).
 */
typealias MediaFeedViewModel = ImageGenerationRepository
