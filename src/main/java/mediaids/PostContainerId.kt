package mediaids

/** The id of a container that the server holds as a post (keyed by its post id), under the name that the post helpers import. */
typealias PostContainerId = app.mediapost.refs.ImageUrl
