package sharedlinks

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ai.x.grok.R

/*
 * The shared links screen's bottom bar and empty note, which app.callbacks.LargeDispatchLambda's kinds 5
 * and 6 restart (through app.util4.MiscHelpers) and no file gives, and its list, which E0.j's kind 0 restarts.
 */

/** The screen's bottom bar: how many links are loaded, once they are. */
@Composable
fun SharedLinksBottomBar(component: SharedLinksComponent) {
    val state by component.readOnlyState.collectAsState()
    val links = state.sharedLinksState as? SharedLinksData ?: return
    Text("${links.items.size}", Modifier.padding(16.dp))
}

/** The note of a page of links that holds none. */
@Composable
fun SharedLinksEmptyMessage(data: SharedLinksData) {
    if (data.items.isEmpty()) Text(stringResource(R.string.shared_links_empty), Modifier.padding(16.dp))
}

/**
 * The links of a page, a row each (the first commit's rows, LibraryScreenContent's variant 0: a tap hands the entry to
 * [onEditClick], its trailing button to [onConfirm]), in a lazy column.
 */
@Composable
fun SharedLinksList(data: SharedLinksData, onEditClick: Function1<*, *>, onConfirm: Function1<*, *>, modifier: Modifier) {
    val rows = remember(data, onEditClick, onConfirm) { LibraryScreenContent(data.items, onEditClick, onConfirm, 0) }
    LazyColumn(modifier) {
        items(data.items.size) { index -> rows.invoke(this, index, currentComposer, 0) }
    }
}
