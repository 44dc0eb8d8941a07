@file:Suppress("UNCHECKED_CAST")

package scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat2.Place2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click on the places map (kind 1, a marker, handed its place's [index] in the list and the place):
 * the place becomes the selection and the list scrolls to it.
 */
class ScrollLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val selectedPlaceId: MutableState<*>,
    @JvmField val listState: LazyListState,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, place: Any?): Any? {
        (selectedPlaceId as MutableState<String?>).value = (place as Place2).id
        scope.launch { listState.animateScrollToItem(index as Int) }
        return Unit
    }
}
