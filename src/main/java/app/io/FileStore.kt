package app.io

/** A file system (okio's), as the cache cleanup lists, inspects and deletes through it. */
typealias FileStore = okio.FileSystem
