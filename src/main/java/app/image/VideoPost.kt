package app.image

/** A video of a container (a container's media items are its videos), under the name the single post's collector casts to. */
typealias VideoPost = MediaItem2
