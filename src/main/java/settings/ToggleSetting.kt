package settings

/** A toggle setting's row state: whether it is on, and whether it may be changed. */
data class ToggleSetting(
    val checked: Boolean,
    val enabled: Boolean,
)
