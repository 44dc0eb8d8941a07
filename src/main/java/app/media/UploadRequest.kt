package app.media

/**
 * An image upload's source and video options, under the name that the Imagine feed component takes
 * it by: the first upload config, which the first upload repository (the one that the graph hands
 * that feed) takes.
 */
typealias UploadRequest = app.mediapost.refs.ImageUploadConfig
