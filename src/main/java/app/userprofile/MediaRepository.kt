package app.userprofile

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The profile screen's error collector: each [ShowError] is shown in the snackbar in the screen's
 * words, [firstNameRequired], [lastNameRequired] or [saveFailed]. Kind 0 is the only kind.
 */
class MediaRepository(
    private val firstNameRequired: String,
    private val lastNameRequired: String,
    private val saveFailed: String,
    private val snackbarHostState: SnackbarHostState,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Showing suspends until the snackbar is dismissed, so errors are shown one at a time.
        val message = when ((value as ShowError).error) {
            FirstNameRequired -> firstNameRequired
            LastNameRequired -> lastNameRequired
            SaveFailed -> saveFailed
        }
        snackbarHostState.showSnackbar(message)
    }
}
