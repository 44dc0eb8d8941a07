package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda

/**
 * A row of [photos] (the recent ones of [allPhotos]), each under the key that [key] gives its index, drawn by
 * [itemContent] (a composable lambda in compiled form, handed the photo).
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PhotoCarousel(photos: List<Any?>, key: (Any?) -> Any?, itemContent: ComposableLambda, allPhotos: List<Any?>) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        items(photos.size, key = { index -> key(index)!! }) { index ->
            itemContent.invoke(photos[index], currentComposer, 0)
        }
    }
}
