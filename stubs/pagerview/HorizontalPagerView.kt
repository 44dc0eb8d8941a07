// pagerview.HorizontalPagerView: Compose foundation's LazyRow in its compiled form, the composer passed by
// hand: a set bit of the defaults mask leaves that argument at its default (8 reverse layout, 32 the
// vertical alignment, 128 user scrolling, 256 the overscroll effect).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package pagerview

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object HorizontalPagerView {
    @JvmStatic
    fun draw(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier, state, contentPadding,
                if (defaults and 8 != 0) false else reverseLayout,
                horizontalArrangement,
                if (defaults and 32 != 0) Alignment.Top else verticalAlignment ?: Alignment.Top,
                flingBehavior,
                if (defaults and 128 != 0) true else userScrollEnabled,
                if (defaults and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
                content as LazyListScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
