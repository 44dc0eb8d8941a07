package mediakey

/** A media item's id (app.mediapost.refs.MediaId: local or remote). */
typealias MediaId = app.mediapost.refs.MediaId
