package app.mediapost.refs

import kotlinx.serialization.Serializable

/** How a video is generated from an image: the mode that an upload or a generation asks for. */
@Serializable
sealed interface Action
