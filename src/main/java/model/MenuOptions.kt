package model

/** The options menu's item: the media item it is opened for. */
typealias MenuOptions = app.image.MediaItem2
