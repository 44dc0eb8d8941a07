package mediapost

/** The post whose video the make-video click asks for (its media request). */
typealias VideoPostId = app.image.DownloadMediaRequest
