/*
 * Compose functions that draw a media library screen from SettingsViewModel state.
 * renderMediaLibrary collects that state, sets up the permission requester and effect handling,
 * and builds the scaffold. The top bar and the content share a saved top-bar height.
 * renderStateContent draws the feed by its content type, then the optional feedback panel, then
 * the share sheet. User actions reach the view model as SettingsViewModel events through one (Any)
 * -> Unit callback.
 */
@file:JvmName("ScreenRenderers")

package app.ui10

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import com.google.android.gms.internal.measurement.E1_2
import design.ButtonSize
import design.ButtonStyle
import dimens.topInset
import effects.CancelEffect
import feed.Empty
import feed.Failed
import feed.FeedState
import feed.Loaded
import app.result.Loading
import feedback.ActionableItemSection
import icons.AppIcons
import kotlin.time.Duration.Companion.seconds
import loading.LoadingIndicator
import paging.LoadMoreEffect
import permissions.rememberPermissionRequester
import refresh.isRefreshing
import scaffold.AppScaffold
import screen.LibraryState
import app.imagine.feed.SettingsViewModel
import share.PermissionFlow
import app.image.HiddenState
import app.image.MediaShareSheetVisible
import sheets.PendingMediaRequest
import timing.rememberTimedFlag
import ai.x.grok.R

@Composable
fun renderActionButton(onClick: () -> Unit, padding: Float) {
    // The box height comes from the padding argument in dp, and the top inset is then added inside
    // it as padding.
    Box(modifier = Modifier.height(padding.dp).padding(top = topInset())) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ActionButton(
                modifier = Modifier.padding(8.dp),
                style = ButtonStyle,
                size = ButtonSize(),
                icon = AppIcons.Action,
                text = stringResource(R.string.screen_action),
                onClick = onClick,
            )
        }
    }
}

@Composable
fun renderOptionalPanel(state: LibraryState, onEvent: (Any) -> Unit) {
    // Nothing is drawn while feedback is null. The captured feedbackState is sent with the
    // submitted value, so the event names the feedback it answers.
    val feedbackState = state.feedback ?: return
    ActionableItemSection(
        onAction = { value -> onEvent(SettingsViewModel.Event.FeedbackSubmitted(feedbackState, value)) },
        onDismiss = { onEvent(SettingsViewModel.Event.FeedbackDismissed) },
    )
}

@Composable
fun renderMediaLibrary(component: SettingsViewModel, modifier: Modifier) {
    val uiState = component.state.collectAsState()
    val onEvent = component::onEvent
    // The Saver keeps the Dp as a raw Float so the height survives recreation. For example, 56.dp
    // is saved as 56f and restored as Dp(56f).
    val topBarHeight = rememberSaveable(
        saver = Saver<MutableState<Dp>, Float>(
            save = { it.value.value },
            restore = { mutableStateOf(Dp(it)) },
        ),
    ) { mutableStateOf(0.dp) }
    val context = LocalContext.current
    val cancelEffect = CancelEffect.Local.current
    // The pending request is remembered across recompositions, feeds the permission requester, and
    // the same MutableState is handed to the effect handler.
    val pendingRequest = remember { mutableStateOf<PendingMediaRequest?>(null) }
    val permissionRequester = rememberPermissionRequester(pendingRequest.value) { granted ->
        onEvent(SettingsViewModel.Event.PermissionResult(granted))
    }
    // The effect is keyed on context, so it restarts, cancelling the previous run, only when the
    // context changes.
    LaunchedEffect(context) {
        handleMediaLibraryEffects(component, cancelEffect, context, permissionRequester, onEvent, pendingRequest)
    }
    // topBarHeight is passed to both the top bar and the content, so the content sees the height
    // the bar holds.
    AppScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MediaLibraryTopBar(onEvent, topBarHeight) },
        showTopBar = true,
        applyStatusBarPadding = true,
        applyNavigationBarPadding = true,
        content = { padding -> MediaLibraryContent(component, topBarHeight, uiState.value, padding) },
    )
}

@Composable
fun renderStateContent(state: LibraryState, onRetry: (Any) -> Unit, onClose: (Any) -> Unit) {
    // Loading shows a bare indicator, and the other three feed states all go to renderErrorState,
    // with onClose passed as its modifier argument.
    when (val s = state.content) {
        is Loading -> LoadingIndicator(null)
        is Loaded, is Empty, is Failed -> renderErrorState(state = s, onRetry = onRetry, modifier = onClose)
    }
    // The panel and the share sheet are drawn after the content whatever the content state is, and
    // onRetry acts as the general event sink.
    renderOptionalPanel(state = state, onEvent = onRetry)
    renderItemList(state = state, onRetry = onRetry)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderErrorState(state: FeedState, onRetry: (Any) -> Unit, modifier: (Any) -> Unit) {
    val gridState = rememberLazyGridState()
    // Starts null and is remembered across recompositions, then handed to MediaFeedGrid.
    val expandedItem = remember { mutableStateOf<Any?>(null) }
    // Sends LoadMore through onRetry, using the grid state and the value 6.
    LoadMoreEffect(gridState, 6) { onRetry(SettingsViewModel.Event.LoadMore) }
    val refreshFlag = rememberTimedFlag(false, 5.seconds)
    // The indicator shows only while isRefreshing(state) and the timed flag are both true. The
    // flag is started on each pull with a 5-second duration.
    val refreshing = isRefreshing(state) && refreshFlag.state.value
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            onRetry(SettingsViewModel.Event.Refresh)
            refreshFlag.start()
        },
    ) {
        MediaFeedGrid(gridState, modifier, state, onRetry, expandedItem)
    }
}

@Composable
fun renderItemList(state: LibraryState, onRetry: (Any) -> Unit) {
    // HiddenState draws nothing. The visible case binds v so that a confirmed target is sent
    // together with the visibility it came from.
    when (val v = state.shareSheet.visibility) {
        HiddenState -> { }
        is MediaShareSheetVisible -> {
            // The sheet's entries go to PermissionFlow as its state and its items as its data.
            val context = state.shareSheet.entries
            val items = state.shareSheet.items
            PermissionFlow(
                state = context,
                data = items,
                onConfirm = { target -> onRetry(SettingsViewModel.Event.ShareTargetSelected(v, target)) },
                onDismiss = { onRetry(SettingsViewModel.Event.ShareDismissed) },
            )
        }
    }
}

@Composable
fun renderLocaleSelector(modifier: (Dp) -> Unit) {
    // Density turns the measured pixel height into dp. For example, 168 px at density 3 gives
    // 56.dp.
    val popup = LocalDensity.current
    E1_2.t(
        title = { LocaleTitle() },
        // Reports the measured height in dp.
        modifier = Modifier.onGloballyPositioned { coordinates ->
            modifier(with(popup) { coordinates.size.height.toDp() })
        },
        navigationIcon = { LocaleNavigationIcon() },
        centered = true,
    )
}
