package app.mediapost.refs

/** The server id of a video post. */
data class VideoId(val value: String)
