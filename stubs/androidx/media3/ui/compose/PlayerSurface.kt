// Stands in for media3-ui-compose's PlayerSurface (Android-only): no decoder renders frames here, so the surface takes its place in the layout and draws nothing.
package androidx.media3.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.common.Player

@Composable
fun PlayerSurface(player: Player?, modifier: Modifier = Modifier, surfaceType: Int = 0) {
    Box(modifier)
}
