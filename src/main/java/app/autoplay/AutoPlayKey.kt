package app.autoplay

/** The key of an auto-playing list (its name and priority): the carousel's video group. */
typealias AutoPlayKey = app.carousel.VideoGroup
