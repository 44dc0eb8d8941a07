package app.autoplay

/** An auto-playing list's item as its content sees it: the carousel's video item. */
typealias AutoPlayItem = app.carousel.VideoPlayerItem
