@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.mediapost.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.grok.providers.ChatMessageState
import app.image.ActionContent
import app.image.PreviewEvent
import photopermission.PermissionsState

/*
 * LikedImagesPanel of the listed merged AppUiHelpers.kt (this part of its AppUiHelpersKt class), under the
 * signature that app.compose.DispatchFunction2's kind 2 restarts it with; delete this part when that file
 * comes in.
 */

/**
 * The imagine input's liked images panel, compiled form (the composer passed by hand): the media type
 * being made, the progress of the medias in progress, and the latest liked images (a tap sends the
 * image's url through [onEvent]). [state] and [permissions] are taken as the restart passes them.
 */
fun LikedImagesPanel(
    state: ChatMessageState,
    inputMode: ActionContent,
    latestLikedImageUrls: List<*>,
    inProgressMedias: PreviewEvent,
    permissions: PermissionsState,
    onEvent: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(inputMode.selectedMediaType.name.lowercase(), style = MaterialTheme.typography.labelMedium)
            if (inProgressMedias.requests.isNotEmpty()) {
                LinearProgressIndicator(progress = { inProgressMedias.progress })
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(latestLikedImageUrls) { url ->
                    Text(
                        url.toString(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.clickable { (onEvent as (Any?) -> Unit).invoke(url) },
                    )
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
