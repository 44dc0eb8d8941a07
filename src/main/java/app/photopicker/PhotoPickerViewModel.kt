/*
 * Holds the picker state in a state flow and sends picked photo URIs to collectors through a
 * shared flow. Init routes the pager's load states to PhotoEventCollector and refreshes the pager
 * on each media store change. onEvent toggles visibility, refreshes on request, and on a pick
 * hides the picker, logs analytics and emits the URIs.
 */
package app.photopicker

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.image.ClearPhotos
import app.image.Event
import app.image.HidePicker
import app.image.ListWrapper
import app.image.PhotoPickerState
import app.image.PhotosPicked
import app.image.RefreshPhotos
import app.image.ShowPicker
import flow.collectIn
import flow.launchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.logEvent

class PhotoPickerViewModel(
    val scope: CoroutineScope,
    val pagingSource: PhotoPagingSource,
    mediaStore: MediaStoreSource,
    private val analytics: SatisfactionTracker
) {
    val state = MutableStateFlow(PhotoPickerState())
    /**
     * No replay or buffer, so a list emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<ListWrapper>()

    val readOnlyState = state.asStateFlow()
    val eventFlow = events.asSharedFlow()

    init {
        pagingSource.observing.collectIn(scope, PhotoEventCollector(this))
        mediaStore.changes.collectIn(scope) {
            scope.launch { pagingSource.refresh() }
        }
    }

    fun onEvent(event: Event) {
        when (event) {
            ShowPicker -> state.update { it.copy(isVisible = true) }
            HidePicker -> state.update { it.copy(isVisible = false) }
            RefreshPhotos -> scope.launchJob { pagingSource.refresh() }
            is PhotosPicked -> {
                state.update { it.copy(isVisible = false) }
                event.photos.forEach {
                    // One event per photo, each carrying the total count: picking three photos
                    // logs three events with photo_count 3.
                    analytics.logEvent(
                        AnalyticsEvent.IMAGINE_IN_APP_PHOTO_PICKER_PHOTO_PICKED,
                        "is_screenshot" to it.isScreenshot.toString(),
                        "photo_count" to event.photos.size.toString()
                    )
                }
                // Emitting suspends until collectors receive it, so it runs in a launched
                // coroutine.
                scope.launch { events.emit(ListWrapper(event.photos.map { it.uri })) }
            }
            ClearPhotos -> scope.launch { pagingSource.refresh() }
        }
    }
}
