package grid

/** A media container's id: app.mediapost.refs.ContainerId under this package's name. */
typealias ContainerId = app.mediapost.refs.ContainerId
