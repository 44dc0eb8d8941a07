package app.image

/**
 * A generated video of a media post, under the name that the feed and the sheets use.
 */
typealias VideoInfo = SuccessVideoState
