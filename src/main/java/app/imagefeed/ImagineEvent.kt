package app.imagefeed

/** An event of the image feed's input bar, under the name that the feed's handlers take it by. */
typealias ImagineEvent = InputBarEvent
