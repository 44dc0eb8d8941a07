/*
 * Describes one What's New announcement and whether it is hidden.
 */
package app.banner

/**
 * uniqueKey also forms the persisted dismissal key, so each key is dismissed independently.
 */
data class WhatsNewState(
    val dismissed: Boolean,
    val imageUrl: String?,
    val imageContentDescription: String?,
    val title: String?,
    val description: String?,
    val ctaText: String?,
    val ctaLink: String?,
    val uniqueKey: String,
)

/**
 * A fully populated sample instance that is not dismissed and has no description.
 */
internal val defaultWhatsNew: WhatsNewState = WhatsNewState(
    false,
    "https://cdn.example/whats-new/hero.jpg",
    "Grok 4 mini logo with enhanced search capabilities visualization",
    "Grok 4 Mini is Here!",
    null,
    "Read the Blog Post",
    "https://blog.example/release-notes",
    "2024-12-15-grok4-mini-release-v1",
)
