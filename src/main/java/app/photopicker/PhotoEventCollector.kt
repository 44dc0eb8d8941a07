package app.photopicker

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import paging.LoadStates

class PhotoEventCollector(val viewModel: PhotoPickerViewModel) : FlowCollector<LoadStates> {
    override suspend fun emit(loadStates: LoadStates) {
        // The visible list is replaced with every load-state update.
        viewModel.state.update { it.copy(photos = loadStates.items) }
        // Too few regular (non-screenshot) photos loaded so far
        val nonScreenshots = loadStates.items.count { !it.isScreenshot }
        // Fewer than twelve non-screenshot photos triggers another refresh on every emission, so
        // this repeats while the count stays low.
        if (nonScreenshots < 12) viewModel.scope.launch { viewModel.pagingSource.refresh() }
    }
}
