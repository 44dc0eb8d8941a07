package post

/** A media container id (app.mediapost.refs.ContainerId) under the name that the like-state lambdas use. */
typealias MediaRef = app.mediapost.refs.ContainerId
