package sharedlinks

import ai.x.grok.R
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.DesignTheme
import scaffold.SettingsScaffold

/**
 * The shared links screen: its title, then the links (the first commit's rows, LibraryScreenContent's
 * variant 0, whose delete button removes a link), or a note while none are loaded. The component
 * is given no way back, so its back button is the activity's back.
 */
@Composable
fun SharedLinksScreen(component: SharedLinksComponent, modifier: Modifier) {
    val state by component.readOnlyState.collectAsState()
    SettingsScaffold(modifier = modifier, topBar = { SharedLinksTopBar() }) {
        SharedLinksContent(component, state)
    }
}

/** The screen's title bar (the merged MiscHelpers' ContentContainer's top bar, E0.k_2's kind 1). */
@Composable
fun SharedLinksTopBar() {
    val activity = LocalContext.current as ComponentActivity
    settingsroot.SettingsTopBar(stringResource(R.string.shared_links_title), activity.onBackPressedDispatcher::onBackPressed)
}

/**
 * The links of [state], a spinner while they load or a note when they failed or there are none (the merged
 * MiscHelpers' ContentContainer's content, A.H_2's kind 9).
 */
@Composable
fun SharedLinksContent(component: SharedLinksComponent, state: SharedLinksComponentState) {
    when (val links = state.sharedLinksState) {
        SharedLinksState.Loading -> CircularProgressIndicator()
        SharedLinksState.Error -> Text(stringResource(R.string.shared_links_load_failed), modifier = Modifier.padding(16.dp))
        is SharedLinksData -> if (links.items.isEmpty()) {
            Text(stringResource(R.string.shared_links_empty), style = DesignTheme.typography.body, modifier = Modifier.padding(16.dp))
        } else {
            LazyColumn {
                // a row's click has nowhere to go: the component is given no conversation to open
                val rows = LibraryScreenContent(links.items, { _: ItemEntry -> }, { entry: ItemEntry -> component.loadSharedLink(entry.item.shareLinkId.value) }, 0)
                items(links.items.size) { index -> rows.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}
