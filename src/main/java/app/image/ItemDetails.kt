package app.image

/** Opening a feed item's container, under the name that the image feed component opens it by. */
typealias ItemDetails = app.mediapost.refs.ContainerArgs
