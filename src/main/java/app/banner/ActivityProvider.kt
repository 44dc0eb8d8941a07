package app.banner

/** The What's New content that the remote config gives, before it is checked against dismissals. */
data class ActivityProvider(
    val imageUrl: String?,
    val imageContentDescription: String?,
    val title: String?,
    val description: String?,
    val ctaText: String?,
    val ctaLink: String?,
    val uniqueKey: String,
)
