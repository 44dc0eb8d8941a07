package app.surface

import actions.ActionState
import actionui.ActionDescriptor
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import app.chat2.ToggleItem
import app.ui.CombinedTransitionScope

/**
 * The media grid's helpers that Java and Kotlin callers name as MediaGridKt (the functions of the
 * file MediaGridKt.kt stand in its facade, MediaGridKtKt, which Kotlin callers can't name).
 */
object MediaGridKt {
    /**
     * The model choice's loading indicator in compiled form, the composer passed by hand (no file
     * gives it; MediaGridKt.kt has a MediaProgressIndicator of another shape): a circular indicator
     * of [strokeWidth] dp in [color] (packed).
     */
    @JvmStatic
    fun LoadingIndicator(strokeWidth: Int, changed: Int, defaults: Int, color: Long, modifier: Modifier, composer: Composer) {
        val indicator: @Composable () -> Unit = { CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp) }
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An image action's icon and label (the built [actionDescriptor]), as a video menu's row shows it. */
    @JvmStatic
    fun statusDescriptor(action: ActionState): ActionDescriptor = actionDescriptor(action)

    /**
     * A generated image's cell (app.callbacks.ComposableInvoker's kind 16), compiled form: the image (its media's, else
     * its url), with the generation's progress under it until it is final; nothing shows for a moderated image unless
     * [showModerated].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ImageItem(scope: CombinedTransitionScope, item: ToggleItem, showModerated: Boolean, composer: Composer, changed: Int) {
        val cell: @Composable () -> Unit = {
            if (!item.isModerated || showModerated) {
                Box(Modifier.aspectRatio(1f)) {
                    app.image.RemoteImage(item.media?.url ?: item.url, null, Modifier.fillMaxSize(), ContentScale.Crop)
                    if (!item.isFinal) LinearProgressIndicator(progress = { item.progress }, modifier = Modifier.align(Alignment.BottomCenter))
                }
            }
        }
        (cell as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A message's generated images (ListVisibilityContent): [count] cells (at least one for each image, placeholders
     * of [aspectRatio] while the images are still to come), each image's cell as [ImageItem] draws it, a click on a
     * final image handed to [onImageClick] with the list and its index when [enabled]. [onSourceClick] gets a click on
     * the edit's source line ([imageEditPrompt], shown over the grid with the header, [isNewScroll]).
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ImageGrid(
        colors: CombinedTransitionScope,
        state: List<ToggleItem>,
        enabledLink: Boolean,
        enabledImageGeneration: Float,
        modelName: Int,
        imageEditPrompt: String?,
        onImageClick: (List<ToggleItem>, Int) -> Unit,
        onSourceClick: (List<ToggleItem>, Int) -> Unit,
        isNewScroll: Boolean,
    ) {
        Column {
            if (isNewScroll && imageEditPrompt != null) {
                Text(imageEditPrompt, Modifier.clickable { onSourceClick(state, 0) })
            }
            val count = maxOf(state.size, modelName)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (index in 0 until count) {
                    val item = state.getOrNull(index)
                    Box(Modifier.weight(1f).aspectRatio(enabledImageGeneration)) {
                        if (item == null) {
                            Box(Modifier.fillMaxSize().background(Color.Gray))
                        } else {
                            val click = if (enabledLink && item.isFinal) Modifier.clickable { onImageClick(state, index) } else Modifier
                            Box(click) { ImageItem(colors, item, false, currentComposer, 0) }
                        }
                    }
                }
            }
        }
    }
}
