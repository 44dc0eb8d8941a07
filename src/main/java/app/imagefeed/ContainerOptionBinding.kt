package app.imagefeed

/** A prompt option chosen for a media container, under the name that the feed callbacks give it. */
typealias ContainerOptionBinding = app.image.ContainerOptionRequest
