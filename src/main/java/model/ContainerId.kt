package model

/** The media post container's id (the share flow's), under the name that the selection callbacks take it by. */
typealias ContainerId = app.mediapost.refs.ContainerId
