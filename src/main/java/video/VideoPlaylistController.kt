package video

/** The video carousel's controller (the items that play in turn) under the name the video items use. */
typealias VideoPlaylistController = app.carousel.VideoCarouselController
