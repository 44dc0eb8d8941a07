package app.mediapost.refs

/** The post id that a generation or upload job gives its post: the job id. */
typealias GeneratedMediaId = PostId2
