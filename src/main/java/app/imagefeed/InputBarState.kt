package app.imagefeed

/** The feed's input bar ([InputMode]), under the name that the feed's state reducer reads it by. */
typealias InputBarState = InputMode
