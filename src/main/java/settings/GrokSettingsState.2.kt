/*
 * Immutable snapshot of the settings screen. Every writer replaces it through copy on the
 * component's StateFlow, so collectors see each change as a new value.
 */
package settings

import app.ui.ThemeMode
import melbedor.SubscriptionStatus
import app.userprofile2.LoggedInUserProfileData

/**
 * Only the three leading fields are nullable, and ThemeChangedCoroutine can set the theme to null.
 */
data class GrokSettingsState(
    val themeVariant: ThemeMode?,
    val userProfileData: LoggedInUserProfileData?,
    val subscriptionStatus: SubscriptionStatus?,
    val isTestSubscriptionsEnabled: Boolean,
    val isCustomerSupportEnabled: Boolean,
    val isReportIssueEnabled: Boolean,
    val isButtonHapticEnabled: Boolean,
    val isResponseHapticEnabled: Boolean,
    val isEditProfileEnabled: Boolean,
    val isSubscriptionUpsellEnabled: Boolean,
    val isImagineAutoGenerateEnabled: Boolean,
    val isImagineFeedAutoPlayEnabled: Boolean,
    val isDebugMenuVisible: Boolean,
)
