/*
 * Picks what the recently deleted screen shows from the list state: a centered spinner, a single
 * info card with the load-failure text, or the loaded rows handed to RecentlyDeletedList inside a
 * RecentlyDeletedListState. Row events go straight to onEvent, and this composable keeps no state
 * of its own.
 */
package ai.x.grok.history.settings.recentlydeleted

import app.dispatch2.ActionRequirementUiState
import ai.x.grok.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dispatch2.HistoryPage
import app.dispatch2.RecentlyDeletedError
import app.dispatch2.RecentlyDeletedLoading
import app.dispatch2.RecentlyDeletedState
import app.layout.InfoCardItem
import app.layout.LoadingIndicator
import app.layout.RecentlyDeletedList
import info.InfoMessage

/** The screen's body: a spinner while the list loads, a message when it failed, else the list. */
@Composable
fun RecentlyDeletedBody(state: RecentlyDeletedState, onEvent: (ActionRequirementUiState) -> Unit) {
    when (state) {
        is RecentlyDeletedLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The Box fills the whole body, so Alignment.Center puts the spinner in the middle of
            // the screen rather than at the top.
            LoadingIndicator(Modifier)
        }
        is RecentlyDeletedError -> InfoCardItem(InfoMessage(stringResource(R.string.recently_deleted_load_failed)))
        is HistoryPage -> RecentlyDeletedList(RecentlyDeletedListState(state.items), onEvent, true, {})
    }
}
