/*
 * Turns a value read from the list state into a scrolling flag and runs NearestPlaceSelector each
 * time that flag changes, so the selected place is updated when the list comes to rest.
 */
package app.places

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.foundation.lazy.LazyListState

suspend fun CoroutineScope.PlacesNearestCoroutine(
    listState: LazyListState,
    placeCoordinates: Map<String, LatLng>,
    selectedPlaceId: MutableState<String?>,
) {
    // distinctUntilChanged skips repeated flag values, and collectLatest cancels an unfinished
    // selection pass when the flag flips again.
    snapshotFlow(ListStateReader(listState, 0))
        .distinctUntilChanged()
        .collectLatest { isScrolling ->
            NearestPlaceSelector(
                isScrolling = isScrolling as Boolean,
                listState = listState,
                placeCoordinates = placeCoordinates,
                selectedPlaceId = selectedPlaceId,
            )
        }
}
