/*
 * Picks the bottom connection banner for each connection state and draws it as AnimatedContent
 * content. Connecting and Hidden draw nothing. The other states show a full-width row with a
 * message on a background colour, using the theme's subtext style.
 */
package app.pdf

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.context.ContextUtils
import app.image.ConnectionState
import app.theme.ThemeStyles
import app.ui.ColorScheme
import app.ui.ThemeKeys
import app.ui.ThemeModeKeys
import systembars.SystemBars

/**
 * Colours come from the local theme if one is provided; otherwise the factory builds them for the
 * local mode or the default mode.
 */
val PagerStateContent: @Composable AnimatedContentScope.(ConnectionState) -> Unit = { connectionState ->
    val themeColors = (ThemeStyles.LocalColors.current
        ?: ThemeStyles.LocalColorsFactory.current.provide(ThemeModeKeys.LocalThemeMode.current ?: ContextUtils.defaultThemeMode()))
    val result = when (connectionState) {
        // A null result skips the row entirely.
        ConnectionState.Connecting -> null
        ConnectionState.Hidden -> null
        // Reconnected reuses the Connected text and background.
        ConnectionState.Reconnected -> R.string.connected_text to themeColors.appBackground
        ConnectionState.Connected -> R.string.connected_text to themeColors.appBackground
        ConnectionState.Disconnected -> R.string.disconnected_text to themeColors.appBackground
        // Only SpeedTest uses the fixed accent colour instead of a theme colour.
        ConnectionState.SpeedTest -> R.string.speed_test_text to ColorScheme.accent
    }

    if (result != null) {
        val (text, color) = result

        // The background is applied before both paddings, so it also fills the bottom system-bar
        // inset and the 8 dp margin.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color)
                .padding(bottom = SystemBars.getBottomInsetDp())
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            val str = stringResource(text)

            // Typography uses the same local-then-factory fallback as the colours.
            val theme = (ThemeKeys.LocalTypography.current
                ?: ThemeKeys.LocalTypographyFactory.current.provide(ThemeModeKeys.LocalThemeMode.current ?: ContextUtils.defaultThemeMode()))

            Text(text = str, style = theme.subtext1)
        }
    }
}
