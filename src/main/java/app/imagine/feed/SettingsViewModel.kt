package app.imagine.feed

import app.image.HiddenState
import app.result.Loading
import app.result.Outcome
import flow2.EventChannel
import feed.Empty
import feed.Failed
import feed.FeedState
import feed.Loaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import screen.LibraryState
import sheets.PendingMediaRequest

/**
 * The media library screen's model (app.ui10.ScreenRenderers draws it): the library's pages
 * ([loadPage] gives page n's items, empty past the last), the feedback prompt and the share sheet;
 * the screen sends its [Event]s to [onEvent], and [effects] carries what the screen does outside
 * its state (a permission to ask); [events] carries its one-off messages (a page that failed to
 * load), which app.ui10.CollectSettingsAction hands to the screen's effect collector.
 */
class SettingsViewModel(
    private val scope: CoroutineScope,
    private val loadPage: suspend (Int) -> List<Any>,
) {
    private val _state = MutableStateFlow(LibraryState())
    val state: StateFlow<LibraryState> = _state.asStateFlow()

    private val _effects = MutableSharedFlow<PendingMediaRequest>(extraBufferCapacity = 1)
    val effects: SharedFlow<PendingMediaRequest> = _effects.asSharedFlow()

    private val _events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val events: EventChannel = object : EventChannel {
        override val events: SharedFlow<Any?> = _events.asSharedFlow()
    }

    private var pages = 0

    private var loadJob: Job? = null

    init {
        load(refresh = true)
    }

    /** The screen's events. */
    sealed interface Event {
        data class FeedbackSubmitted(val prompt: LibraryState.FeedbackPrompt, val answer: Any?) : Event
        data object FeedbackDismissed : Event
        data class PermissionResult(val granted: Boolean) : Event
        data object LoadMore : Event
        data object Refresh : Event
        data class ShareTargetSelected(val sheet: Any, val target: Any?) : Event
        data object ShareDismissed : Event
    }

    fun onEvent(event: Any) {
        when (event) {
            is Event.FeedbackSubmitted, Event.FeedbackDismissed -> _state.update { it.copy(feedback = null) }
            is Event.PermissionResult -> if (event.granted) load(refresh = true)
            Event.LoadMore -> if ((_state.value.content as? Loaded)?.hasMore == true) load(refresh = false)
            Event.Refresh -> load(refresh = true)
            is Event.ShareTargetSelected, Event.ShareDismissed ->
                _state.update { it.copy(shareSheet = it.shareSheet.copy(visibility = HiddenState)) }
        }
    }

    /** Asks the screen for [request]'s permission; its answer comes back as [Event.PermissionResult]. */
    fun requestPermission(request: PendingMediaRequest) {
        _effects.tryEmit(request)
    }

    private fun load(refresh: Boolean) {
        if (!refresh && loadJob?.isActive == true) return
        loadJob?.cancel()
        _state.update { state ->
            val content = state.content
            state.copy(content = if (content is FeedState) markRefreshing(content) else Loading<Unit>())
        }
        loadJob = scope.launch {
            val next = if (refresh) 0 else pages
            val content: Outcome<Unit> = try {
                val items = loadPage(next)
                pages = next + 1
                val previous = if (refresh) emptyList() else (_state.value.content as? Loaded)?.items.orEmpty()
                val all = previous + items
                if (all.isEmpty()) Empty() else Loaded(all, hasMore = items.isNotEmpty())
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _events.tryEmit(e)
                Failed(e)
            }
            _state.update { it.copy(content = content) }
        }
    }

    private fun markRefreshing(state: FeedState): Outcome<Unit> = when (state) {
        is Loaded -> state.copy(refreshing = true)
        is Empty -> state.copy(refreshing = true)
        is Failed -> state.copy(refreshing = true)
    }
}
