package app.carousel

/**
 * The activity's video auto-play controller is the carousel controller: it keeps the active video
 * items and selects the one that plays.
 */
typealias VideoAutoPlayController = VideoCarouselController
