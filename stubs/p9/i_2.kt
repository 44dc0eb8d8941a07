// Stands in for a list row under its minified name (p9.i_2): s is a row of an icon, a title and a
// subtitle that runs its click, in compiled form (the composer passed by hand; the two slots passed
// as none keep the row's own); a is coil-compose's AsyncImage content for a state (t8.a). e0 is a video post's generation state (the program's, under this minified name); o a dimming layer (a
// black box under the modifier, which the callers dim by their alpha), in compiled form.
package p9

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconResource

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun s(title: String, subtitle: String, icon: IconResource, onClick: Function0<*>, trailing: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(title) },
                modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
                supportingContent = { Text(subtitle) },
                leadingContent = { iconview.AppIcon(icon, null) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * coil-compose's AsyncImage content for a state ([t8.a]: its model and loader), in compiled form (the
     * composer passed by hand): the loader's AsyncImage with the painter [transform], the [onState]
     * callback and the drawing options.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        state: t8.a, contentDescription: String?, modifier: Modifier, transform: Function1<*, *>?, onState: Function1<*, *>?,
        alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, filterQuality: Int, clipToBounds: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            coil3.compose.AsyncImage(
                state.a, contentDescription, state.c, modifier,
                (transform ?: { it: Any? -> it }) as (Any?) -> Any?,
                onState as ((Any?) -> Unit)?,
                alignment, contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha, colorFilter, filterQuality, clipToBounds,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A video post's generation state (the program's app.image.ChatMessage): the
     * made video once the post has a url (its id and the post's as its work id, in its mode: text to video unless it
     * names image to video), a generation in progress while its progress is short of 1, else a failure.
     */
    @JvmStatic
    fun e0(item: app.image.MediaItem2): app.image.ChatMessage {
        val id = item.postId.value
        val mode = if (item.mode.equals("IMAGE_TO_VIDEO", ignoreCase = true)) app.image.GenerationMode.IMAGE_TO_VIDEO
        else app.image.GenerationMode.TEXT_TO_VIDEO
        val url = item.url
        return when {
            url != null -> app.image.SuccessVideoState(
                id, url, item.hdUrl, mutableListOf(), item.thumbnailUrl ?: "", item.mode, item.fullPrompt, id,
                false, mode, item.aspectRatio,
            )
            item.progress < 1f -> app.image.GenerationRequest(id, id, id, item.progress, null, null, mode, item.duration)
            else -> app.image.GenerationFailure()
        }
    }

    /** A dimming layer: a black box under [modifier] (the callers give it its alpha and shape), in compiled form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun o(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier.background(androidx.compose.ui.graphics.Color.Black))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
