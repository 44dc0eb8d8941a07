package Mc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.LocalPhoto
import coil3.compose.AsyncImage
import photopermission.PhotoPermissionState

/**
 * The feed grid's in-feed gallery section (kind 5 of a merged item content class): a row of the
 * gallery's photos, a photo's click sent as the feed's event, and a button that opens the gallery.
 * Its body stands in no file: this is its plainest form.
 */
class c_2(
    private val photos: List<Any?>,
    private val permission: PhotoPermissionState,
    private val onEvent: (Any?) -> Unit,
    private val onOpenGallery: () -> Unit,
    private val kind: Int,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Gallery() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Gallery() {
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
}
