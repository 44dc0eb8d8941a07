package app.mediapost.refs

import kotlinx.serialization.Serializable

/** A container that the server holds, keyed by its post id. */
@Serializable
data class ImageUrl(override val value: String) : ContainerId
