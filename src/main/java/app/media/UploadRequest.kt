package app.media

/** An image upload's source and video options, under the name that the Imagine feed component takes it by. */
typealias UploadRequest = app.mediapost.refs.ImageUploadConfigV2
