package app.mediapost.refs

import kotlinx.serialization.Serializable

/** How a video is generated from an image: the mode that an upload or a generation asks for. */
@Serializable
sealed interface Action {
    /** The mode name sent with a generation request. */
    fun modeName(): String

    /** The user's own prompt; only the custom mode carries one. */
    fun customPrompt(): String?

    /** Whether the mode is only for verified adults. */
    fun isAgeGated(): Boolean = false

    /** The prompt that a generation in this mode sends: the user's own, or none for a preset mode. */
    fun prompt(): String = customPrompt().orEmpty()

    companion object {
        /** The mode that a generation takes when none was asked for. */
        val DEFAULT: Action = CaldaZaMode("normal", "normal")
    }
}
