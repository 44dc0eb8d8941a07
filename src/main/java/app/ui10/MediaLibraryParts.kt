package app.ui10

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.imagine.feed.SettingsViewModel
import effects.CancelEffect
import feed.Empty
import feed.Failed
import feed.FeedState
import feed.Loaded
import icons.AppIcons
import kotlinx.coroutines.CancellationException
import permissions.MediaPermissionRequester
import screen.LibraryState
import sheets.PendingMediaRequest

// The media library screen's parts that ScreenRenderers calls by name; the first commit gives no
// bodies, so these are the plainest ones over the state they are given.

/** The top bar: its title (reporting its height to [topBarHeight]) and, under it, the refresh button. */
@Composable
fun MediaLibraryTopBar(onEvent: (Any) -> Unit, topBarHeight: MutableState<Dp>) {
    Column {
        renderLocaleSelector { height -> topBarHeight.value = height }
        renderActionButton(onClick = { onEvent(SettingsViewModel.Event.Refresh) }, padding = 56f)
    }
}

/** The screen's body under the top bar: the state's content with its panels. */
@Composable
fun MediaLibraryContent(component: SettingsViewModel, topBarHeight: MutableState<Dp>, state: LibraryState, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding).padding(top = topBarHeight.value)) {
        Column { renderStateContent(state, component::onEvent, component::onEvent) }
    }
}

/**
 * The feed's grid: each item (a click opens it through [onOpen] and marks it [expandedItem]); an
 * empty feed says so, a failed one offers a retry.
 */
@Composable
fun MediaFeedGrid(
    gridState: LazyGridState,
    onOpen: (Any) -> Unit,
    state: FeedState,
    onEvent: (Any) -> Unit,
    expandedItem: MutableState<Any?>,
) {
    when (state) {
        is Loaded -> LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize(), gridState) {
            items(state.items) { item ->
                val expanded = expandedItem.value == item
                Text(
                    item.toString(),
                    Modifier.padding(4.dp).clickable {
                        expandedItem.value = if (expanded) null else item
                        onOpen(item)
                    },
                    maxLines = if (expanded) Int.MAX_VALUE else 2,
                )
            }
        }
        is Empty -> Text("No media yet", Modifier.padding(16.dp))
        is Failed -> Column(Modifier.padding(16.dp)) {
            Text(state.error?.message ?: "Couldn't load the media")
            TextButton(onClick = { onEvent(SettingsViewModel.Event.Refresh) }) { Text("Retry") }
        }
    }
}

/**
 * The screen's effects: each permission that the model asks for is kept as pending and asked
 * through [permissionRequester] (its answer goes to the model as a PermissionResult); a
 * cancelled collection is reported to [cancelEffect].
 */
suspend fun handleMediaLibraryEffects(
    component: SettingsViewModel,
    cancelEffect: CancelEffect?,
    context: Context,
    permissionRequester: MediaPermissionRequester,
    onEvent: (Any) -> Unit,
    pendingRequest: MutableState<PendingMediaRequest?>,
) {
    try {
        component.effects.collect { request ->
            pendingRequest.value = request
            permissionRequester.request(request)
            pendingRequest.value = null
        }
    } catch (e: CancellationException) {
        cancelEffect?.cancel("media library effects of ${context.packageName}")
        throw e
    }
}

/** The top bar's title. */
@Composable
fun LocaleTitle() {
    Text("Media")
}

/** The top bar's navigation icon (the back arrow). */
@Composable
fun LocaleNavigationIcon() {
    Icon(painterResource(AppIcons.back.id), contentDescription = null)
}
