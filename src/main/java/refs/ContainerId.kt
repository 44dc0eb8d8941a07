package refs

/** The media container id under the name that some files import. */
typealias ContainerId = app.mediapost.refs.ContainerId
