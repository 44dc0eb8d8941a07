package post

/** A post id (app.mediapost.refs.PostId2) under the name that the container lambdas use. */
typealias PostRef = app.mediapost.refs.PostId2
