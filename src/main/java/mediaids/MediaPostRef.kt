package mediaids

/** The server media post reference under the name that the post helpers import. */
typealias MediaPostRef = app.mediapost.refs.MediaPostRef
