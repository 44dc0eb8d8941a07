package app.image

/**
 * Whether generated videos play in HD.
 */
data class HdVideoOption(val value: Boolean)
