package q1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.image.LocalPhoto
import ui.RemoteImage

/**
 * A photo row's items (one class, [kind] picks): 1, animation/GrokUiUtilsKt.kt's PhotoStrip's: the photo's thumbnail
 * (a device photo by its uri), a tap handing the photo to [onPhotoClick].
 */
class g_2(private val onPhotoClick: (Any?) -> Unit, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(photo: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> {
            val body: @Composable () -> Unit = {
                RemoteImage(
                    (photo as? LocalPhoto)?.uri?.uriString ?: photo,
                    null,
                    Modifier.size(72.dp).clickable { onPhotoClick(photo) },
                    ContentScale.Crop,
                )
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
