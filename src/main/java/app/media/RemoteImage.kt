package app.media

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** An image loaded from [model] (an address or a request); a new model fades in over [crossfade], else replaces the old at once. */
@Composable
fun RemoteImage(model: Any?, modifier: Modifier, crossfade: FiniteAnimationSpec<Float>?) {
    Crossfade(model, animationSpec = crossfade ?: snap(), label = "RemoteImage") { shown ->
        AsyncImage(shown, null, modifier)
    }
}
