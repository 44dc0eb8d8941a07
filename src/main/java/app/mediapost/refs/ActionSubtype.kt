package app.mediapost.refs

import kotlinx.serialization.Serializable

/** The custom video mode: the video follows the user's own prompt. */
@Serializable
data class ActionSubtype(
    val customPrompt: String? = null,
) : Action {
    override fun modeName(): String = "custom"

    override fun customPrompt(): String? = customPrompt
}
