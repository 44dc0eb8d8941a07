// Compose foundation's LazyColumn in its compiled default-argument form, which jb.b_2.c forwards to
// (Java can't build the composable lambda): a set bit of the mask (1 shl the argument's index) leaves
// that argument at the library's default.
@file:Suppress("UNCHECKED_CAST")

package jb

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Unlike the library's compiled call, a null modifier, state, padding, arrangement, alignment or
 * fling behavior also falls back to its default. The call goes through a lambda invoked with
 * changed flags of 0, so the caller's changed argument is ignored.
 */
object LazyColumnCalls {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val column: @Composable () -> Unit = {
            val reverse = if (mask and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (mask and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (mask and 16 != 0 || verticalArrangement == null) {
                    if (reverse) Arrangement.Bottom else Arrangement.Top
                } else verticalArrangement,
                horizontalAlignment = if (mask and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (mask and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
                overscrollEffect = if (mask and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (column as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
