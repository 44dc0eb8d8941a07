package app.input

/** Where a video generation's prompt came from, under the name the video repository gives it: the media source. */
typealias FooterInputSource = app.media.MediaSource
