// Stands in for the haze library's style (dev.chrisbanes.haze.HazeStyle; haze-jvm is not on the build's
// classpath) under the name and parameter names that the providers use: its background colour (packed),
// its tints, its blur radius, its noise factor and the tint used where no blur is drawn.
package app.grok.providers

import androidx.compose.ui.unit.Dp

class ActivityProvider(
    val width: Long,
    val renderCallbacks: List<FrameCollector>,
    val alpha: Dp,
    val behindPadding: Float,
    val fallbackTint: FrameCollector,
)
