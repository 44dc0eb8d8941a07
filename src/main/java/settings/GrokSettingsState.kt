/*
 * Holds the values a settings screen reads as one immutable data snapshot.
 */
package settings

import app.ui.ThemeMode
import app.userprofile.UserProfileData

/**
 * Theme, profile and subscription tier are nullable and may be absent, while every other field is
 * a required boolean flag.
 */
data class GrokSettingsTierState(
    val themeVariant: ThemeMode?,
    val userProfileData: UserProfileData?,
    val subscriptionStatus: SubscriptionTier?,
    val isTestSubscriptionsEnabled: Boolean,
    val supportEnabled: Boolean,
    val reportEnabled: Boolean,
    val isGrokHapticEnabled: Boolean,
    val isButtonHapticEnabled: Boolean,
    val isEditProfileEnabled: Boolean,
    val isSubscriptionUpsellEnabled: Boolean,
    val isImagineAutoGenerateEnabled: Boolean,
    val isImagineFeedAutoPlayEnabled: Boolean,
    val isDebugMenuEnabled: Boolean
)
