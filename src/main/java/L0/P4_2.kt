package L0

/** A ready video's media state: the video that a play/pause control drives (app.image.PlaybackItem). */
typealias P4_2 = app.image.PlaybackItem
