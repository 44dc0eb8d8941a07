package app.image

import app.mediapost.refs.Action

/**
 * Lists which video modes are offered and their duration settings.
 */
data class CaldaZaConfig(
    val availableModes: List<Action>,
    val durationConfig: VideoDurationConfig,
) {
    /** The offered modes, as the video menu (`compose2/DropdownMenuContent`) reads them. */
    val modelList: List<Action> get() = availableModes
}
