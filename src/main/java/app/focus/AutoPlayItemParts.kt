package app.focus

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.image.FeedItem
import autoplay.AutoPlayItemScope
import media.MediaHandle
import model.ItemId

// An auto-play cell's parts of a feed item, under the names the compiled cell reads.

/** The item's id: its stable image key. */
internal val FeedItem.id: ItemId get() = ItemId(imageId)

/** The media the cell shows: the item's image. */
internal val FeedItem.media get() = image

/** What the cell plays: the item's video. */
internal val FeedItem.playback get() = video

/** What the controls offer: the item's video generations. */
internal val FeedItem.controlsConfig get() = videoGenerations

/** What the overlay shows over a highlighted item: its prompt. */
internal val FeedItem.overlayContent: String get() = prompt

/**
 * The cell's title (compiled form): the item's prompt and, under it, [subtitle] when there is one,
 * drawn at [alpha] away from 1 (0 draws it fully).
 */
internal fun autoPlayTitle(
    scope: AutoPlayItemScope,
    media: Any?,
    item: FeedItem,
    subtitle: String?,
    alpha: Float,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val title: @Composable () -> Unit = {
        Column(modifier.alpha(1f - alpha)) {
            Text(item.prompt)
            if (subtitle != null) Text(subtitle)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (title as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The cell's controls (compiled form): while [show] and the item has something to play, a play
 * button that sends [playback] to [onMediaAction] with [mediaHandle].
 */
internal fun autoPlayControls(
    item: FeedItem,
    playback: Any?,
    show: Boolean,
    mediaHandle: MediaHandle,
    onMediaAction: (MediaHandle, Any) -> Unit,
    config: Any?,
    composer: Composer,
    changed: Int,
) {
    val controls: @Composable () -> Unit = {
        if (show && playback != null) {
            TextButton(onClick = { onMediaAction(mediaHandle, playback) }) { Text("Play") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (controls as (Composer, Int) -> Unit).invoke(composer, 0)
}
