@file:Suppress("UNCHECKED_CAST")

package app.places

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The places list's effect on scrolling: each time the list starts or stops scrolling, once it stops
 * the place nearest the viewport's centre becomes the selection (NearestPlaceSelector).
 * [completion] is the compiled lambda's continuation, which the effect's own call replaces.
 */
class ScrollEffect(
    @JvmField val listState: LazyListState,
    @JvmField val coordinates: Map<*, *>,
    @JvmField val selectedPlaceId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(ListStateReader(listState, 0) as () -> Boolean).collect { scrolling ->
            NearestPlaceSelector(scrolling, listState, coordinates as Map<String, LatLng>, selectedPlaceId as MutableState<String?>)
        }
    }
}
