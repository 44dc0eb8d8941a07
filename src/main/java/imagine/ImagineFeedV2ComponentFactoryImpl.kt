package imagine

/** The imagine feed's component factory under the name that the activity graph builds it by. */
internal typealias ImagineFeedV2ComponentFactoryImpl = app.imagine.feed.ImageFeedComponentFactory
