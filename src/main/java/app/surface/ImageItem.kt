@file:JvmName("MediaGridKt")
@file:JvmMultifileClass

package app.surface

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.chat2.ToggleItem
import app.ui.CombinedTransitionScope

/**
 * A generated image's cell (app.callbacks.ComposableInvoker's kind 16), compiled form: the image (its media's, else
 * its url), with the generation's progress under it until it is final; nothing shows for a moderated image unless
 * [showModerated].
 */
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
