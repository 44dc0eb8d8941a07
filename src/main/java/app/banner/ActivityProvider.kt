package app.banner

/** The What's New content read from remote config, before it is shown. */
data class ActivityProvider(
    val imageUrl: String?,
    val imageContentDescription: String?,
    val title: String?,
    val description: String?,
    val ctaText: String?,
    val ctaLink: String?,
    val uniqueKey: String,
)
