package app.imagine.prompt

/** An image post's id, under the name that the item screen's event handler gives it. */
typealias ImageId = app.mediapost.refs.PostId2
