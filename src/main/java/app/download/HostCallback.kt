package app.download

/** The download-complete receiver under the name that the image downloader takes it by. */
typealias HostCallback = DownloadCompleteReceiver
