package app.image

/** The media viewer's item under the name that its border drawing (`app/focus/BorderDrawFunction`) uses. */
typealias MediaItem = MediaItem2
