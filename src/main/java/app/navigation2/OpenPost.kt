package app.navigation2

import app.mediapost.refs.PostId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Imagine deep link that opens the post with [postId]. */
@Serializable
@SerialName("ai.x.navigation.GrokDeepLink.Imagine.OpenPost")
data class OpenPost(val postId: PostId) : ImagineDeepLink
