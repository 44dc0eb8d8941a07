package app.imagine.model

/** The make-video request (the mode to generate with and a retry count), under the name that the feed's remix builds it by. */
typealias MediaRequirement = app.image.DownloadMediaRequest
