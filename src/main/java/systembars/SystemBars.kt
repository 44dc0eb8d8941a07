package systembars

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The activity's system bars, styled to what the screen in force asks for. */
object SystemBars {
    /** The height of the navigation bar at the bottom of the window, as padding below a bottom bar. */
    @Composable
    fun getBottomInsetDp(): Dp = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    /** Whether the keyboard shows (the window's IME inset is not empty), as the prompt bar's focus effects read it; the composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun hasTopInset(composer: androidx.compose.runtime.Composer): Boolean {
        val shown: @Composable () -> Boolean = { WindowInsets.ime.getBottom(androidx.compose.ui.platform.LocalDensity.current) > 0 }
        return (shown as (androidx.compose.runtime.Composer, Int) -> Boolean).invoke(composer, 0)
    }

    /**
     * Dark bars (light icons) when [state] asks for the dark style, or when it asks for none and the
     * theme is dark; otherwise light bars with dark icons.
     */
    @JvmStatic
    fun applyBarStyle(state: SystemBarsState, isDarkTheme: Boolean, context: Activity) {
        val dark = when (state.style) {
            BarStyle.Dark -> true
            null -> isDarkTheme
        }
        val window = context.window ?: return
        if (Build.VERSION.SDK_INT >= 30) {
            val lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            window.insetsController?.setSystemBarsAppearance(if (dark) 0 else lightBars, lightBars)
        } else {
            @Suppress("DEPRECATION")
            val lightBars = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = if (dark) {
                decorView.systemUiVisibility and lightBars.inv()
            } else {
                decorView.systemUiVisibility or lightBars
            }
        }
    }
}
