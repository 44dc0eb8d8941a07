// Stands in for the Intercom SDK's preview view model (io.intercom.android.sdk.ui.preview.viewmodel; the SDK is served
// as an Android archive only): the preview screen's state, which a page change or a deletion moves.
package io.intercom.android.sdk.ui.preview.viewmodel

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreviewViewModel(files: List<IntercomPreviewFile>) {
    private val _state = MutableStateFlow(PreviewUiState(files))
    val state: StateFlow<PreviewUiState> get() = _state

    fun onPageChanged(page: Int) {
        _state.value = _state.value.copy(currentPage = page)
    }

    /** Drops the shown file; the page stays in range. */
    fun onDeleteClicked() {
        val current = _state.value
        val files = current.files.filterIndexed { index, _ -> index != current.currentPage }
        _state.value = PreviewUiState(files, current.currentPage.coerceAtMost((files.size - 1).coerceAtLeast(0)))
    }
}
