package app.mediapost.refs

/** The second upload config under the name the second upload repository gives its request. */
typealias AppScope = ImageUploadConfigV2
