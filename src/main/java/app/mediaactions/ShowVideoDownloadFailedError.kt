package app.mediaactions

/** The failed video download's error event: the handler's [ShowActionError]. */
typealias ShowVideoDownloadFailedError = ShowActionError
