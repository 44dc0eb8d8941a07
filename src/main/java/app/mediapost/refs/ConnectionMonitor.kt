package app.mediapost.refs

/** Where a photo upload starts, under the name the second upload repository's events give it. */
typealias ConnectionMonitor = ImageUploadSource
