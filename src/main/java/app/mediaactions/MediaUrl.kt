package app.mediaactions

/** The address of a video that a download was started on. */
typealias MediaUrl = String
