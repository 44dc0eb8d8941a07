package intents

/** A link to share through the system's share sheet. */
data class ShareIntent(val text: String)
