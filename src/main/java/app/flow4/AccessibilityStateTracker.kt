package app.flow4

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.mutableStateOf

/**
 * Follows the accessibility manager's state: whether accessibility is enabled, and (when asked for)
 * touch exploration and screen reader / switch access.
 */
class AccessibilityStateTracker(
    @JvmField val touchExploration: TouchExploration? = null,
    @JvmField val screenReader: ScreenReader? = null,
) : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField val enabledState = mutableStateOf(false)

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }

    /** Whether touch exploration is on. */
    class TouchExploration : AccessibilityManager.TouchExplorationStateChangeListener {
        @JvmField val enabled = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            this.enabled.value = enabled
        }
    }

    /** Whether a screen reader or switch access is on. */
    class ScreenReader {
        @JvmField val screenReaderEnabled = mutableStateOf(false)
        @JvmField val switchAccessEnabled = mutableStateOf(false)
    }

    companion object {
        private fun services(manager: AccessibilityManager): List<AccessibilityServiceInfo> =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)

        /** Whether an enabled service gives spoken feedback. */
        @JvmStatic
        fun isScreenReaderEnabled(manager: AccessibilityManager): Boolean =
            services(manager).any { it.feedbackType and AccessibilityServiceInfo.FEEDBACK_SPOKEN != 0 }

        /** Whether an enabled service is a switch access (generic feedback, no spoken feedback). */
        @JvmStatic
        fun isSwitchAccessEnabled(manager: AccessibilityManager): Boolean =
            services(manager).any { it.settingsActivityName?.contains("SwitchAccess") == true }
    }
}
