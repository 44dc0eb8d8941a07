package mediakey

/** The id of a media item known only on this device (app.mediapost.refs.LocalMediaId). */
typealias LocalMediaId = app.mediapost.refs.LocalMediaId
