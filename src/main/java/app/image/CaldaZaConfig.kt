package app.image

/**
 * Lists which video modes are offered and their duration settings.
 */
data class CaldaZaConfig(
    val availableModes: List<ModeType>,
    val durationConfig: VideoDurationConfig,
)
