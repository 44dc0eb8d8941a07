package mediakey

/** The container key of a group known only on this device (app.mediapost.refs.CacheKey). */
typealias LocalMediaKey = app.mediapost.refs.CacheKey
