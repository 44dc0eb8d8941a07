package Mc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.GrokImageFeedState
import app.image.LocalPhoto
import app.imagine.model.PullToRefresh
import coil3.compose.AsyncImage
import photopermission.PhotoPermissionState

/**
 * The feed's content lambdas (one class, [kind] picks). Their bodies stand in no file: these are
 * their plainest forms.
 * - kind 5, the feed grid's in-feed gallery section: a row of the gallery's photos, a photo's click
 *   sent as the feed's event, and a button that opens the gallery;
 * - kind 4, the feed's refresh indicator (drawn over the feed while it is enabled): while the feed
 *   refreshes, once the timed flag has turned (the first seconds show none), a progress indicator
 *   below the top padding; a click on it asks for the refresh again (PullToRefresh).
 */
class c_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val onEvent: (Any?) -> Unit,
) : (LazyGridItemScope, Composer, Int) -> Unit, (Composer, Int) -> Unit {

    constructor(
        photos: List<Any?>,
        permission: PhotoPermissionState,
        onEvent: (Any?) -> Unit,
        onOpenGallery: () -> Unit,
        kind: Int,
    ) : this(kind, photos, permission, onOpenGallery, onEvent)

    constructor(
        contentPadding: PaddingValues,
        state: GrokImageFeedState,
        timedFlag: State<Boolean>,
        onEvent: (Any?) -> Unit,
        kind: Int,
    ) : this(kind, contentPadding, state, timedFlag, onEvent)

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                5 -> Gallery()
                4 -> RefreshIndicator()
                else -> throw IllegalArgumentException("kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Gallery() {
        @Suppress("UNCHECKED_CAST")
        val photos = first as List<Any?>
        @Suppress("UNCHECKED_CAST")
        val onOpenGallery = third as () -> Unit
        Row {
            for (photo in photos.filterIsInstance<LocalPhoto>()) {
                AsyncImage(
                    photo.uri.uriString,
                    photo.uri.uriString,
                    Modifier.size(64.dp).padding(2.dp).clickable { onEvent(photo) },
                )
            }
            TextButton(onClick = onOpenGallery) { Text("Gallery") }
        }
    }

    @Composable
    private fun RefreshIndicator() {
        val padding = first as PaddingValues
        val state = second as GrokImageFeedState
        @Suppress("UNCHECKED_CAST")
        val timedFlag = third as State<Boolean>
        if (state.isRefreshing && timedFlag.value) {
            Box(Modifier.fillMaxWidth().padding(top = padding.calculateTopPadding()), contentAlignment = Alignment.TopCenter) {
                CircularProgressIndicator(Modifier.size(32.dp).clickable { onEvent(PullToRefresh) })
            }
        }
    }
}
