/*
 * Holds whether the error banner is enabled, user-dismissed, and its text.
 */
package app.banner

data class ErrorBannerState(
    val enabled: Boolean,
    val dismissed: Boolean,
    val content: String?,
)
