package app.mediapost.refs

import kotlinx.serialization.Serializable

/** What the single imagine screen opens: a media container, or an image handed in by a deep link. */
@Serializable
sealed interface ImagineArgs
