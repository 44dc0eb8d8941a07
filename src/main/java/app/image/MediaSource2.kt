package app.image

/** Where a shown image came from, under the name that the share and feedback sheets use. */
typealias MediaSource2 = app.media.MediaSource
