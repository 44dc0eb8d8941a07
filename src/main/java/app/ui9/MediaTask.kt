package app.ui9

/** A media item's task, handed on while its row is focused: the media's id. */
class MediaTask(@JvmField val mediaId: String)
