package app.mediapost.refs

import kotlinx.serialization.Serializable

/** The server id of a media post (a generated video or image). */
@Serializable
data class PostId2(override val value: String) : MediaId
