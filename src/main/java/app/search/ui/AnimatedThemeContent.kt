/*
 * Draws a divider inside an animated visibility scope, with its color taken from a theme. A
 * nullable theme colors object read from composition is used when present. When it is absent, a
 * theme mode is resolved and passed to a theme provider read from composition, which supplies the
 * colors.
 */
package app.search.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode
import app.theme.ThemeColors
import app.theme.ThemeColorsProvider
import app.theme.ThemeStyles
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

object AnimatedThemeContent {

    /**
     * Draws the content in the divider color of the provided theme, or of the
     * theme for the current mode when none is provided.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        val renderDivider = ContentCallback(12)

        // The text-style local is read as a local of nullable ThemeColors; any non-null value
        // skips mode resolution entirely.
        val localProvider = (ThemeStyles.defaultTextStyle as ProvidableCompositionLocal<ThemeColors?>).current
        val themeForDivider = localProvider ?: run {
            // Mode order: an explicit local mode wins, then STANDARD in inspection mode, else
            // LIGHTS_OUT when the system is dark and STANDARD otherwise; e.g. no local mode, not
            // inspecting, dark system gives LIGHTS_OUT.
            val mode = ThemeModeKeys.LocalThemeMode.current ?: if (LocalInspectionMode.current) {
                ThemeMode.STANDARD
            } else {
                if (isSystemInDarkTheme()) ThemeMode.LIGHTS_OUT else ThemeMode.STANDARD
            }
            val paragraph = (ThemeStyles.defaultParagraphStyle as ProvidableCompositionLocal<ThemeColorsProvider>).current
            paragraph.provide(mode)
        }
        val dividerColor = themeForDivider.divider

        // Only the render callback and the divider color are passed; every other argument is null.
        ThemeHost.Divider(
            null, null, null, renderDivider, dividerColor, null, null
        )
    }
}
