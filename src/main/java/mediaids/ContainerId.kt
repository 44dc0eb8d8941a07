package mediaids

/** The media container id under the name that the post helpers import. */
typealias ContainerId = app.mediapost.refs.ContainerId
