package app.mediapost.refs

import kotlinx.serialization.Serializable

/**
 * What an Imagine feed is opened with (its seed): the main feed, an image to explore from, one
 * image alone, a local image to upload, or a server post to open.
 */
@Serializable
sealed interface ImageSource
