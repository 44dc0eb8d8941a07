package app.mediapost.refs

import kotlinx.serialization.Serializable

/** Names one server media post by its id. */
@Serializable
data class MediaPostRef(val id: String)
