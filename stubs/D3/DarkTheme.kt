// Stands in for Compose foundation's isSystemInDarkTheme in its Android form (the desktop build reads
// the desktop's theme) under the minified package D3: whether the configuration's night mode is on.
package D3

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
@ReadOnlyComposable
fun isSystemInDarkTheme(): Boolean =
    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
