package gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import library.ImageItem

/** The image library's grid cells. */
object GalleryItems {
    /**
     * [item]'s cell, in compiled form (the composer passed by hand): its image, dimmed while another
     * image is selected ([dimmed]), marked when [selected] and [showSelection]; a tap runs [onClick], a
     * long press hands true to [onSelect]. [index] and [source] tell where the cell sits (its list's
     * name, for the long press's [onLongPress]).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun imageCell(
        item: ImageItem, dimmed: Boolean, selected: Boolean, index: Int, source: String,
        onClick: Function0<*>, onLongPress: Function1<*, *>?, modifier: Modifier, overlay: Any?,
        onSelect: Function1<*, *>, showSelection: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val select = onSelect as (Any?) -> Any?
        val longPress = onLongPress as ((Any?) -> Any?)?
        val body: @Composable () -> Unit = {
            Box(
                modifier.combinedClickable(
                    onClick = { onClick() },
                    onLongClick = {
                        select(true)
                        longPress?.invoke(item)
                    },
                ),
            ) {
                AsyncImage(item.url, null, Modifier.fillMaxSize().alpha(if (dimmed) 0.5f else 1f))
                if (showSelection && selected) {
                    Icon(
                        Icons.Default.CheckCircle, contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
