/*
 * Shows the places as a horizontal list with a snapping fling behavior built from the list state
 * and the start anchor, using contentPadding for both the outer padding and the spacing between
 * items. The item content comes from PlaceListContent in row mode, kind 0.
 */
package app.places

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import layout.Arrangements
import layout.symmetricPadding
import androidx.compose.foundation.lazy.LazyListState
import lists.HorizontalItemList
import snapping.ListSnapProvider
import snapping.StartSnapAnchor
import snapping.rememberSnapBehavior
import androidx.compose.ui.Modifier

val contentPadding = 12f
val itemWidth = 320f

@Composable
fun PlaceList(
    places: List<Any?>,
    listState: LazyListState,
    onPlaceClick: (Any?) -> Unit,
    modifier: Modifier,
) {
    // Keyed on listState so the snap provider is reused across recompositions and replaced only
    // when the list state changes.
    val snapProvider = remember(listState) { ListSnapProvider(listState, StartSnapAnchor) }
    val flingBehavior = rememberSnapBehavior(snapProvider)
    val arrangement = Arrangements.spaced(contentPadding)
    val padding = symmetricPadding(contentPadding)
    // Rebuilt only when places or the click callback change, so the list gets a stable content
    // lambda.
    val content = remember(places, onPlaceClick) { PlaceListContent(places, 0, onPlaceClick) }
    HorizontalItemList(
        modifier = modifier,
        state = listState,
        contentPadding = padding,
        horizontalArrangement = arrangement,
        flingBehavior = flingBehavior,
        content = content,
    )
}
