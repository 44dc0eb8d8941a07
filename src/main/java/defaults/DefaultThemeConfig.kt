package defaults

import androidx.compose.runtime.Composable
import app.theme.ThemeConfig
import system.systemThemeVariant

/** The theme configuration when none is provided: the device's theme mode. */
@Composable
fun defaultThemeConfig(): ThemeConfig = systemThemeVariant()
