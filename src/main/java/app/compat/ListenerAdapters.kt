/*
 * Builds a listener that, each time the platform reports an accessibility services change,
 * re-reads screen reader and switch access state from the manager into the tracker's two values.
 */
package app.compat

import android.view.accessibility.AccessibilityManager
import app.flow4.AccessibilityStateTracker

/** The platform listener (API 33) that keeps a screen reader tracker current. */
object ListenerAdapters {
    @JvmStatic
    fun toListener(tracker: AccessibilityStateTracker.ScreenReader): AccessibilityManager.AccessibilityServicesStateChangeListener =
        AccessibilityManager.AccessibilityServicesStateChangeListener { manager ->
            tracker.screenReaderEnabled.value = AccessibilityStateTracker.isScreenReaderEnabled(manager)
            tracker.switchAccessEnabled.value = AccessibilityStateTracker.isSwitchAccessEnabled(manager)
        }
}
