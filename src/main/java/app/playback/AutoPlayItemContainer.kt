package app.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.autoplay.AutoPlayItem
import app.autoplay.AutoPlayKey
import app.carousel.LocalVideoAutoPlayController
import app.carousel.VideoItemId

/**
 * An item of an auto-playing list: while it is shown and [canPlay], it takes part in the auto-play
 * controller's carousel under [key] at [index]; [content] sees whether it is the one that plays.
 */
@Composable
fun AutoPlayItemContainer(key: AutoPlayKey, index: Int, canPlay: Boolean, modifier: Modifier, content: @Composable (AutoPlayItem) -> Unit) {
    val controller = LocalVideoAutoPlayController.current
    val id = remember(key, index) { VideoItemId(key, index) }
    val item = remember(id, controller) { AutoPlayItem(id, controller) }
    DisposableEffect(controller, id, canPlay) {
        if (controller != null && canPlay) controller.toggleItem(id, true)
        onDispose { controller?.toggleItem(id, false) }
    }
    Box(modifier) { content(item) }
}
