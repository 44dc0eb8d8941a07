package mediakey

/** The container key of a group that the server holds (app.mediapost.refs.ImageUrl). */
typealias RemoteMediaKey = app.mediapost.refs.ImageUrl
