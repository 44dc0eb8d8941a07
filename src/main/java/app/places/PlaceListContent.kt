/*
 * Supplies the body of a lazy container. It is invoked with the container's scope and emits one
 * item per place, casting that scope to a list or grid scope according to kind. Each kind passes
 * its own key and content-type helpers and wraps ItemListContent, which carries the click
 * callback, in a tracked composable lambda.
 */
package app.places

import callbacks.KeySelector
import callbacks.ListIndexLambda
import composition.TrackedComposableLambda
import app.dispatch2.ItemListContent
import app.dispatch2.PlaceKeyProvider
import lazygrid.ColumnKeySelector
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.LazyListScope

/** Fills a row (kind 0), a column (kind 1) or a vertical grid (any other kind) with [places]. */
class PlaceListContent(
    val places: List<Any?>,
    val kind: Int,
    val onPlaceClick: (Any?) -> Unit,
) : (Any?) -> Unit {

    /**
     * The scope must match kind: a list scope passed with any kind other than 0 or 1 fails the
     * grid-scope cast with ClassCastException.
     */
    override fun invoke(scope: Any?) {
        when (kind) {
            // PlaceList uses this branch. Each branch passes a different variant number to
            // ItemListContent: 1 here, 2 for the column and 4 for the grid.
            0 -> (scope as LazyListScope).items(
                places.size,
                ListIndexLambda(5, KeySelector(29), places),
                PlaceKeyProvider(2, places),
                TrackedComposableLambda(802480018, ItemListContent(places, 1, onPlaceClick), true),
            )
            1 -> (scope as LazyListScope).items(
                places.size,
                ListIndexLambda(9, ColumnKeySelector(8), places),
                PlaceKeyProvider(5, places),
                TrackedComposableLambda(2039820996, ItemListContent(places, 2, onPlaceClick), true),
            )
            else -> (scope as LazyGridScope).items(
                places.size,
                null,
                null,
                PlaceKeyProvider(9, places),
                TrackedComposableLambda(-1117249557, ItemListContent(places, 4, onPlaceClick), true),
            )
        }
    }
}
