// Stands in for the Intercom SDK's preview screen state (io.intercom.android.sdk.ui.preview.model
// PreviewUiState, served as an Android archive only): the files previewed and the one shown.
package io.intercom.android.sdk.ui.preview.model

data class PreviewUiState(val files: List<Any?> = emptyList(), val currentPage: Int = 0)
