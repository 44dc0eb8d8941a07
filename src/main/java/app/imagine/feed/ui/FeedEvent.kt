package app.imagine.feed.ui

/** The Imagine feed's events under the name that app.voice.CallbackAdapter's kinds 3 to 8 hand ImagineFeedComponent.onEvent: app.imagefeed.ImagineFeedEvent. */
typealias FeedEvent = app.imagefeed.ImagineFeedEvent
