package playback

// The carousel's auto-play group and item (app.carousel) under the names that the template feed's second form uses.
typealias PlaybackGroup = app.carousel.VideoGroup
typealias VideoSlot = app.carousel.VideoPlayerItem

