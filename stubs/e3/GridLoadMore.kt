// The lazy grid's load-more effect under the minified name e3.f_2.h (whose other members are Room's
// query runner and CameraX's executor): h(gridState, threshold, onLoadMore, composer, changed) calls
// onLoadMore each time the grid's last visible item comes within threshold items of its end
// (app.ui.LoadMoreEffect).
@file:Suppress("UNCHECKED_CAST")

package e3

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.LoadMoreEffect

object GridLoadMore {
    @JvmStatic
    fun h(gridState: LazyGridState, threshold: Int, onLoadMore: Function0<*>, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = { LoadMoreEffect(gridState, threshold) { onLoadMore() } }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
