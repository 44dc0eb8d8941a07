// app.selection.SelectionIndicators: material3's PullToRefreshDefaults (an object, read by its INSTANCE)
// with its Indicator in compiled form: the state, whether it refreshes, the modifier, the container and
// indicator colours packed in longs and the threshold in dp; a colour or threshold of 0 takes the
// library's default.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.selection

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class SelectionIndicators private constructor() {
    fun indicator(
        state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long,
        threshold: Float, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            PullToRefreshDefaults.Indicator(
                state, isRefreshing, modifier,
                if (containerColor == 0L) PullToRefreshDefaults.containerColor else Color(containerColor.toULong()),
                if (color == 0L) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
                if (threshold == 0f) PullToRefreshDefaults.PositionalThreshold else Dp(threshold),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val INSTANCE: SelectionIndicators = SelectionIndicators()
    }
}
