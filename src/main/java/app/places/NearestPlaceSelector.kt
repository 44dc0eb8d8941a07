/*
 * Picks the place card nearest the middle of the list once scrolling has settled and writes its
 * key into the shared selection state; if no visible item has a String key present in
 * placeCoordinates, the selection stays as it was.
 */
package app.places

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo

/** Once scrolling stops, selects the known place whose item is closest to the viewport center. */
suspend fun NearestPlaceSelector(
    isScrolling: Boolean,
    listState: LazyListState,
    placeCoordinates: Map<String, LatLng>,
    selectedPlaceId: MutableState<String?>,
) {
    // While a scroll is in progress the selection is left alone, so it does not change with every
    // frame.
    if (isScrolling) return

    val layoutInfo = listState.layoutInfo
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2

    val nearestId = layoutInfo.visibleItemsInfo
        .mapNotNull { info ->
            val item = info as LazyListItemInfo
            val key = item.key as? String ?: return@mapNotNull null
            if (key !in placeCoordinates) return@mapNotNull null

            val itemCenter = item.offset + item.size / 2
            // Example: a viewport from 0 to 1000 has center 500, and an item at offset 300 with
            // size 320 has center 460, so its distance is 40.
            key to abs(itemCenter - viewportCenter)
        }
        .minByOrNull { (_, distance) -> distance }
        ?.first

    nearestId?.let { selectedPlaceId.value = it }
}
