package app.imagine.model

/** An event of the image feed screen, under the name that its component handles it by. */
typealias FeedEvent = app.image.OpenExternalLinkSubtaskSerializer
