package app.pullrefresh

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A pull-to-refresh box's state: whether it is refreshing (app.render.PullRefreshBoxFactory.render draws it). */
class PullRefreshState(refreshing: Boolean = false) {
    var isRefreshing: Boolean by mutableStateOf(refreshing)
}
