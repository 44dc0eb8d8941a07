package mediakey

/** The id of a media post that the server holds (app.mediapost.refs.PostId2). */
typealias RemoteMediaId = app.mediapost.refs.PostId2
