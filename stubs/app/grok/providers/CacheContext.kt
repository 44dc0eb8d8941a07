// Stands in for the haze library's defaults (dev.chrisbanes.haze.HazeDefaults; haze-jvm is not on the build's
// classpath) under the name that the providers read: the default blur radius, 20 dp.
package app.grok.providers

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CacheContext {
    val defaultAlpha: Dp = 20.dp
}
