// rows.LazyRows: Compose foundation's LazyRow in the compiled form (the composer passed by hand, then the
// changed flags and the default-argument mask: 2 state, 4 content padding, 8 reverse layout, 16
// horizontal arrangement, 32 vertical alignment, 64 fling behaviour, 128 user scroll, 256 overscroll
// leave the library's default), forwarding to the library's.
package rows

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyRows {
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = content as LazyListScope.() -> Unit
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = modifier ?: Modifier,
                state = if (mask and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = if (mask and 8 != 0) false else reverseLayout,
                horizontalArrangement = if (mask and 16 != 0 || horizontalArrangement == null) {
                    if (reverseLayout && mask and 8 == 0) Arrangement.End else Arrangement.Start
                } else horizontalArrangement,
                verticalAlignment = if (mask and 32 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if (mask and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
                overscrollEffect = if (mask and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
                content = items,
            )
        }
        // The caller's changed flags are dropped and the body is invoked with 0, so this stub
        // never skips, unlike the library's compiled LazyRow, which can skip recomposition when
        // its arguments are unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
