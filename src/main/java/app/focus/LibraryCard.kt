package app.focus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.ContentScale
import app.image.FeedItem
import app.image.RemoteImage
import common.ItemDisplayState

/** The image library's card composables that its grids call by this name, in compiled form (the composer passed by hand). */
object LibraryCard {
    /** A library card's least width, which the library's adaptive grid fits its columns to (the compiled form reads it as G_2.b). */
    val Default: androidx.compose.ui.unit.Dp get() = G_2.b

    /** The same least width in dp, as the Java forms (app.feed.ui.TextFieldContent) read it. */
    @JvmField val size: Float = G_2.b.value

    /** A generation's card (app.callbacks.LargeDispatchLambda's kind 22): its container and its progress. */
    @JvmStatic
    @Composable
    fun Card(request: app.image.GenerationRequest) {
        androidx.compose.foundation.layout.Column(Modifier.padding(8.dp)) {
            androidx.compose.material3.Text(request.containerId)
            androidx.compose.material3.LinearProgressIndicator(progress = { request.progress })
        }
    }

    /**
     * A video generation's card (app.compose3.DispatchLambda's case 4 restarts it), in compiled form:
     * its progress while it is a request, its failure's message when it failed, a done mark when it
     * succeeded; dimmed unless [selected]; a tap runs [onClick].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChatMessageCard(generation: app.image.ChatMessage, selected: Boolean, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val card: @Composable () -> Unit = {
            Box(
                modifier = modifier.clickable { onClick.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                val tint = if (selected) androidx.compose.material3.MaterialTheme.colorScheme.primary
                else androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant
                when (generation) {
                    is app.image.GenerationRequest -> CircularProgressIndicator(progress = { generation.progress }, color = tint)
                    is app.image.GenerationFailure -> androidx.compose.material3.Text(generation.cause.message ?: "Failed", color = tint)
                    else -> androidx.compose.material3.Text("\u2713", color = tint)
                }
            }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A feed item's square card in the library grid: its image, or the generation's progress while
     * it has none yet; tapping it hands the item to [onSelect]. The 9th argument (bit 8 of [mask])
     * is left to its default.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        item: FeedItem, onSelect: Function1<*, *>, onImageAction: Function2<*, *, *>, displayState: ItemDisplayState,
        onDisplayStateChange: Function1<*, *>, index: Int, source: String, modifier: Modifier, extra: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val select = onSelect as (Any?) -> Any?
        val card: @Composable () -> Unit = {
            Box(
                modifier = modifier.aspectRatio(1f).clickable { select(item) },
                contentAlignment = Alignment.Center,
            ) {
                val image = item.image
                if (image != null) {
                    RemoteImage(image.url, item.prompt, Modifier.fillMaxSize(), ContentScale.Crop)
                } else {
                    CircularProgressIndicator(progress = { item.progress })
                }
            }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A library item's card with its video generation (compose.ToggleLambda's kind 1, in compiled form): [image]'s
     * picture, a progress mark while [generation] is still a request, then [content] under it; tapping the card
     * does nothing unless [enabled]; nothing shows unless [visible].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(
        item: FeedItem, generation: app.image.ChatMessage, enabled: Boolean, image: app.mediapost.refs.ImageWithPrompt,
        content: Function2<*, *, *>, visible: Boolean, composer: Composer, changed: Int,
    ) {
        val slot = content as (Composer, Int) -> Unit
        val card: @Composable () -> Unit = {
            if (visible) {
                androidx.compose.foundation.layout.Column {
                    Box(Modifier.aspectRatio(1f), contentAlignment = Alignment.Center) {
                        RemoteImage(image.image.url, image.prompt, Modifier.fillMaxSize(), ContentScale.Crop)
                        if (generation is app.image.GenerationRequest) CircularProgressIndicator()
                    }
                    slot(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
