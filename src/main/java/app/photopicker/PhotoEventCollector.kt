package app.photopicker

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import paging.LoadStates

class PhotoEventCollector(val viewModel: PhotoPickerViewModel) : FlowCollector<LoadStates> {
    private var refreshRequested = false

    override suspend fun emit(loadStates: LoadStates) {
        // The visible list is replaced with every load-state update.
        viewModel.state.update { it.copy(photos = loadStates.items) }
        // Too few regular (non-screenshot) photos loaded so far
        val nonScreenshots = loadStates.items.count { !it.isScreenshot }
        // Fewer than twelve non-screenshot photos triggers one refresh for this collector, so
        // a library that stays small is not reloaded again.
        if (nonScreenshots < 12 && !refreshRequested) {
            refreshRequested = true
            viewModel.scope.launch { viewModel.pagingSource.refresh() }
        }
    }
}
