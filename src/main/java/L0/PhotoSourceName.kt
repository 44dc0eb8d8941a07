package L0

/** Where a photo request started (app.mediapost.refs.PhotoSource) under its shortened name: the photo permission's launcher carries it to the result. */
typealias n_2 = app.mediapost.refs.PhotoSource
