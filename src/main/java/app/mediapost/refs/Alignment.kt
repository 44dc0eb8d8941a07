package app.mediapost.refs

/** The Imagine screen's arguments for an image that a deep link hands in, under the name that the root's navigation actions read them. */
typealias Alignment = DeepLinkArgs
