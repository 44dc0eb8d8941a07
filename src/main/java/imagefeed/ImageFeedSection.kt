package imagefeed

/** A section of the image feed (its group, header and media containers): app.feed2.InternalFeedSection under this name. */
typealias ImageFeedSection = app.feed2.InternalFeedSection
