package app.io

/** A path of a [FileStore] (okio's). */
typealias FilePath = okio.Path
