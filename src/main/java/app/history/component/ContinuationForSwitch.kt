package app.history.component

import kotlinx.serialization.Serializable

/**
 * The history screen's saved state: the search keyword, whether search is open, and the signed-in
 * user's name, avatar and subscription label.
 */
@Serializable
data class ContinuationForSwitch(
    val keyword: String = "",
    val isSearchActive: Boolean = false,
    val userName: String? = null,
    val avatarUrl: String? = null,
    val subscriptionLabel: String? = null,
)
