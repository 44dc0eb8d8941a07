package app.mediapost.refs

/** Where a photo upload starts, under the name that the second upload config gives it. */
typealias PhotoSourceV2 = ImageUploadSource
