package app.layout

/**
 * One corner's size: relative sizes are scaled with the layout, absolute ones are used as they
 * are. A corner left out is a relative size of zero.
 */
data class ActionInputCompanion(
    val value: Float = 0f,
    val isAbsolute: Boolean = false,
)
