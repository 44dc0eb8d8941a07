// lists.HorizontalItemList: Compose foundation's LazyRow under the name that the code calls; its
// content receives the row's LazyListScope.
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Leaves LazyRow's reverseLayout, verticalAlignment and userScrollEnabled at their defaults, and
 * hands content the row's LazyListScope as an argument.
 */
@Composable
fun HorizontalItemList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior,
    content: (Any?) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
    ) { content(this) }
}
