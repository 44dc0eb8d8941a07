package app.image

/** An image upload's source and video mode, under the name that the image feed component imports photos with. */
typealias MediaSourceArgs = app.mediapost.refs.ImageUploadConfigV2
