package app.mediapost.refs

import kotlinx.serialization.Serializable

/**
 * The custom video mode: the video follows the user's own prompt. [isUpload] marks the initial
 * text-to-video run that the repository starts.
 */
@Serializable
data class ActionSubtype(
    val customPrompt: String? = null,
    val isUpload: Boolean = false,
) : Action {
    override fun modeName(): String = "custom"

    override fun customPrompt(): String? = customPrompt
}
