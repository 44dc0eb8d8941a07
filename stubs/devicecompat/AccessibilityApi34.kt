// Stands in for androidx.core's API 34 accessibility event helper (Android-only): marks an event's
// data sensitive.
package devicecompat

import android.view.accessibility.AccessibilityEvent

object AccessibilityApi34 {
    @JvmStatic
    fun setDataSensitive(event: AccessibilityEvent, sensitive: Boolean) {
        event.setAccessibilityDataSensitive(sensitive)
    }
}
