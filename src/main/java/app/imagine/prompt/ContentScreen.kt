package app.imagine.prompt

/** The single Imagine item screen of one container, under the name that the item screen's event handler opens it by. */
typealias ContentScreen = app.mediapost.refs.ContainerArgs
