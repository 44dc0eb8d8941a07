package Q0

/** A post's id (app.mediapost.refs.PostId2) under its minified name. */
typealias v0_2 = app.mediapost.refs.PostId2
