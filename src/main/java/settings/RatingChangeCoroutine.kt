/*
 * Fills the settings state once from feature flags, the repository's haptic preferences, the
 * current profile and the environment mode. Each source is read as a single current value rather
 * than observed, so later changes are not reflected until this runs again.
 */
package settings

import app.analytics.FeatureFlag
import app.userprofile2.LoggedInUserProfileData
import customizationstore.GrokRepositoryImpl
import grok.environment.EnvironmentMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RatingChangeCoroutine(
    val component: GrokCustomizationComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These three flags are read before the update, so they are fetched once even if update
        // retries.
        val isCustomerSupportEnabled =
            component.featureFlagRepository.isEnabled(FeatureFlag.CUSTOMER_SUPPORT_ENABLED)
        val isEditProfileEnabled =
            component.featureFlagRepository.isEnabled(FeatureFlag.ANDROID_EDIT_PROFILE_ENABLED)
        val isDebugMenuFlagEnabled =
            component.featureFlagRepository.isEnabled(FeatureFlag.ANDROID_SHOW_DEBUG_MENU)

        val profile = component.userProfileHolder.userProfile.value
        val email = (profile as? LoggedInUserProfileData)?.email
        val isStaffAccount = email != null && email.endsWith("@staff.example", false)

        // Outside production the debug menu is always shown; in production only for staff accounts with the flag on
        val isDebugMenuVisible =
            component.environmentState.stateFlow.value.mode != EnvironmentMode.PROD ||
                isDebugMenuFlagEnabled && isStaffAccount

        // update may rerun this block if another writer changes the state first, so the repository
        // and flag reads inside it can repeat. The theme, profile, subscription and Imagine fields
        // are kept from the current state.
        component.stateFlow.update { state ->
            val isButtonHapticEnabled = (component.repository as GrokRepositoryImpl).isButtonHapticEnabled()
            val isResponseHapticEnabled = (component.repository as GrokRepositoryImpl).isResponseHapticEnabled()
            // Reporting an issue is only offered when customer support is not available
            val isReportIssueEnabled = !isCustomerSupportEnabled &&
                component.featureFlagRepository.isEnabled(FeatureFlag.ANDROID_REPORT_AN_ISSUE_ENABLED)
            val isSuperGrokSettingsEnabled =
                component.featureFlagRepository.isEnabled(FeatureFlag.ANDROID_SUPERGROK_SETTINGS_ENABLED)
            state.copy(
                isCustomerSupportEnabled = isCustomerSupportEnabled,
                isReportIssueEnabled = isReportIssueEnabled,
                isButtonHapticEnabled = isButtonHapticEnabled,
                isResponseHapticEnabled = isResponseHapticEnabled,
                isEditProfileEnabled = isEditProfileEnabled,
                isSubscriptionUpsellEnabled = isSuperGrokSettingsEnabled,
                isDebugMenuVisible = isDebugMenuVisible,
            )
        }
    }
}
