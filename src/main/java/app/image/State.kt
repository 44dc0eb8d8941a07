package app.image

import kotlinx.serialization.Serializable

/**
 * The dialog state is null when no dialog is shown.
 */
@Serializable
data class State(
    val uiState: app.image.DialogState? = null,
)
