/*
 * Builds a DeviceEnvInfo snapshot from the saved theme style and the current screen size.
 * getDeviceEnvInfo suspends until the settings flow yields its first style value. It then derives
 * dark mode from that value, or from the system night mode when the value is neither explicit
 * style. The size comes from window bounds on Android R and later, and from display metrics before
 * that.
 */
package app.auth3

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.WindowManager
import pellevo.DeviceEnvInfo
import kotlinx.coroutines.flow.first
import settings.AntiAbuseTokenAdapter
import settingsstore.ImageFlowCollector
import settingsstore.VideoGenService

class DeviceEnvInfoProvider(
    private val context: Context,
    private val configSource: AntiAbuseTokenAdapter,
) {
    suspend fun getDeviceEnvInfo(): DeviceEnvInfo {
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        // configSource must really be a VideoGenService, or this cast throws ClassCastException;
        // first() suspends until a value arrives.
        val activeStyle =
            ImageFlowCollector((configSource as VideoGenService).flowSource.data, 0)
                .first()
        // Explicit styles win; anything else follows the system night mode.
        val isDarkMode =
            when (activeStyle) {
                "DIM", "LIGHTS_OUT" -> true
                "STANDARD" -> false
                else -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }

        val screenWidth: Int
        val screenHeight: Int

        // currentWindowMetrics exists only from API 30, so older devices fall back to the display
        // metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
            val bounds = windowMetrics.bounds
            screenWidth = bounds.width()
            screenHeight = bounds.height()
        } else {
            screenWidth = displayMetrics.widthPixels
            screenHeight = displayMetrics.heightPixels
        }

        // The same width and height are passed in two argument pairs; density is widened to
        // Double.
        return DeviceEnvInfo(
            isDarkMode,
            displayMetrics.density.toDouble(),
            screenWidth,
            screenHeight,
            screenWidth,
            screenHeight,
        )
    }
}
