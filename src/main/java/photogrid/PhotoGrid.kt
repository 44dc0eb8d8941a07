package photogrid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.ImagineFeatureConfig
import app.image.LocalPhoto
import app.paging.CursorItem
import coil3.compose.AsyncImage
import photopermission.PhotoPermissionState

/**
 * The image feed's recent photos in compiled form (the composer passed by hand): a row of the photos
 * (a tap hands the photo to [onPhoto]) with a button for [onFirst], a row of the templates (a tap
 * hands the template to [onTemplate]) with a button for [onSecond]. The config and the permission are
 * the feed's; the photos given are already those that the permission shows.
 */
object PhotoGrid {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderPhotoGrid(
        config: ImagineFeatureConfig, photos: List<*>, permission: PhotoPermissionState, templates: ArrayList<CursorItem>,
        onPhoto: Function1<*, *>?, onFirst: Function0<*>, onTemplate: Function1<*, *>?, onSecond: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        val photoClick = onPhoto as Function1<Any?, Any?>?
        val templateClick = onTemplate as Function1<Any?, Any?>?
        val body: @Composable () -> Unit = {
            Column {
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for (photo in photos.filterIsInstance<LocalPhoto>()) {
                        AsyncImage(
                            photo.uri.uriString,
                            photo.uri.uriString,
                            Modifier.size(64.dp).padding(2.dp).clickable { photoClick?.invoke(photo) },
                        )
                    }
                    TextButton(onClick = { onFirst.invoke() }) { Text("Photos") }
                }
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for (template in templates) {
                        AssistChip(onClick = { templateClick?.invoke(template.item) }, label = { Text(template.item.toString()) })
                    }
                    TextButton(onClick = { onSecond.invoke() }) { Text("Retry") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
