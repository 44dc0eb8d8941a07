@file:JvmName("GrokUiUtilsKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package animation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import app.image.DisplayMode
import app.image.DisplayModeState
import app.image.ImageEditState
import app.image.LocalUploadStatus
import app.image.MediaItem2
import app.image.OptionHolder
import app.mediapost.refs.PostId2
import app.remoteimage.RemoteImage

/*
 * A part of the class animation.GrokUiUtilsKt (see GrokUiUtilsKtParts.kt): the composables that the
 * app.feed.ui restart lambdas and app.tasks.ComponentsKt reach under that name.
 */

/**
 * The recent photos' strip (the listed hub's PhotoStrip; app.feed.ui.ListContent's default case
 * restarts it), compiled form (the composer passed by hand): at most twelve of [photos] in a row,
 * nothing when there are none; a tap on one hands it to [onPhotoClick].
 */
fun MediaItemList(photos: List<*>, onPhotoClick: Function1<*, *>, composer: Composer, changed: Int) {
    val click = onPhotoClick as (Any?) -> Unit
    val recentPhotos = photos.take(12)
    if (recentPhotos.isEmpty()) return
    val body: @Composable () -> Unit = {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(recentPhotos) { photo -> Text(photo.toString(), Modifier.clickable { click(photo) }) }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A feed entry's media (the listed hub's MediaContent; app.feed.ui.ThemedLambda's default case
 * restarts it), compiled form (the composer passed by hand): in the video mode of [displayMode] the
 * video [item]'s thumbnail and prompt, else the entry's image ([options]) and its prompt, centred in
 * [modifier]. [enabled], [postId], [uploadStatus], [editState] and [onEvent] are taken as the restart
 * passes them.
 */
fun MediaItemContent(
    options: OptionHolder,
    displayMode: DisplayModeState?,
    item: MediaItem2?,
    enabled: Boolean,
    postId: PostId2?,
    uploadStatus: LocalUploadStatus?,
    editState: ImageEditState?,
    onEvent: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Box(modifier, contentAlignment = Alignment.Center) {
            val image = options.image
            if (displayMode?.displayMode == DisplayMode.VIDEO && item != null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    RemoteImage(item.thumbnailUrl, item.prompt, Modifier.fillMaxWidth())
                    item.prompt?.let { Text(it) }
                }
            } else if (image != null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    RemoteImage(image.image.url, image.prompt, Modifier.fillMaxWidth())
                    image.prompt?.let { Text(it) }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A list row (the listed hub's ListItemRow; app.tasks.ComponentsKt calls it), compiled form (the
 * composer passed by hand, with the defaults mask): [leadingContent], then [text] in at most
 * [maxLines] lines over [subtitle] and [trailingContent]. Bit 3 of [defaults] takes one line, bit 5 no
 * trailing content, bit 1 a plain modifier, bit 2 no subtitle.
 */
fun LabeledText(
    text: String,
    modifier: Modifier?,
    subtitle: String?,
    maxLines: Int,
    leadingContent: Function2<*, *, *>?,
    trailingContent: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val rowModifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
    val rowSubtitle = if (defaults and 4 != 0) null else subtitle
    val lines = if (defaults and 8 != 0) 1 else maxLines
    val leading = if (defaults and 16 != 0) null else leadingContent as ((Composer, Int) -> Unit)?
    val trailing = if (defaults and 32 != 0) null else trailingContent as ((Composer, Int) -> Unit)?
    val body: @Composable () -> Unit = {
        Row(rowModifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            leading?.invoke(currentComposer, 0)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text, maxLines = lines)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (rowSubtitle != null) Text(rowSubtitle, Modifier.weight(1f))
                    trailing?.invoke(currentComposer, 0)
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
