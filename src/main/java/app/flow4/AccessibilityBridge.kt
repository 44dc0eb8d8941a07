/*
 * Hands a services-state listener straight to the accessibility manager, so callers register it
 * through one static call.
 */
package app.flow4

import android.view.accessibility.AccessibilityManager

/** The accessibility manager's services listener (API 33). */
object AccessibilityBridge {
    @JvmStatic
    fun addServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }
}
