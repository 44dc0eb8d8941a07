package app.mediapost.refs

import kotlinx.serialization.Serializable

/** A preset video mode from the remote config: its shown name, the name sent to the server, and whether it is mature. */
@Serializable
data class CaldaZaMode(
    val displayName: String,
    val modeName: String,
    val isMature: Boolean = false,
) : Action {
    override fun modeName(): String = modeName

    override fun customPrompt(): String? = null

    override fun isAgeGated(): Boolean = isMature
}
