/*
 * Stateless one-line wrappers around Android framework members added in API level 34: back-gesture
 * event fields, device-bound contexts and IDs, per-device fling limits, axis velocity,
 * accessibility sensitivity and unit-based line height.
 */
package camera.config

import android.content.Context
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import android.window.BackEvent

object PlatformHelper {

    /**
     * Progress runs from 0 to 1 as the back gesture advances.
     */
    fun getBackProgress(backEvent: BackEvent): Float {
        return backEvent.progress
    }

    fun getBackSwipeEdge(backEvent: BackEvent): Int {
        return backEvent.swipeEdge
    }

    fun getBackTouchX(backEvent: BackEvent): Float {
        return backEvent.touchX
    }

    fun getBackTouchY(backEvent: BackEvent): Float {
        return backEvent.touchY
    }

    fun createDeviceContext(context: Context, deviceId: Int): Context {
        return context.createDeviceContext(deviceId)
    }

    fun getAxisVelocity(tracker: VelocityTracker, axis: Int): Float {
        return tracker.getAxisVelocity(axis)
    }

    fun getDeviceId(context: Context): Int {
        return context.deviceId
    }

    /**
     * Makes the same call as getDeviceId, so both read context.deviceId.
     */
    fun getDeviceIdFallback(context: Context): Int {
        return context.deviceId
    }

    /**
     * The helper takes source before axis, but the framework takes axis before source, so the two
     * are swapped here; the minimum variant below swaps them the same way.
     */
    fun getMaxFlingVelocity(configuration: ViewConfiguration, deviceId: Int, source: Int, axis: Int): Int {
        return configuration.getScaledMaximumFlingVelocity(deviceId, axis, source)
    }

    fun getMinFlingVelocity(configuration: ViewConfiguration, deviceId: Int, source: Int, axis: Int): Int {
        return configuration.getScaledMinimumFlingVelocity(deviceId, axis, source)
    }

    fun setDataSensitive(event: AccessibilityEvent, isSensitive: Boolean) {
        event.isAccessibilityDataSensitive = isSensitive
    }

    /**
     * unit is a TypedValue COMPLEX_UNIT_* constant that scales lineHeight.
     */
    fun setLineHeight(textView: TextView, unit: Int, lineHeight: Float) {
        textView.setLineHeight(unit, lineHeight)
    }
}
