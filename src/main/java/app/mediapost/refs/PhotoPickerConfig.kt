package app.mediapost.refs

/** The upload configuration of photos picked in a picker (its source), as the in-feed gallery names it. */
typealias PhotoPickerConfig = ImageUploadConfigV2
