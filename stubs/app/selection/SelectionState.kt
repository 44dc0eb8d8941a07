// app.selection.SelectionState: material3's PullToRefreshState (the pull distance of a pull-to-refresh
// box), whose indicator app.selection.SelectionIndicators draws.
package app.selection

typealias SelectionState = androidx.compose.material3.pulltorefresh.PullToRefreshState
