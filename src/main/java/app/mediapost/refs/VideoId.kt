package app.mediapost.refs

/** The server id of a video post: a media post's id (PostId2), under the name the upscale call takes. */
typealias VideoId = PostId2
