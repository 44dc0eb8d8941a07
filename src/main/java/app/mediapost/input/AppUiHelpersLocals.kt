package app.mediapost.input

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.SnackbarHostState

/** The UI helpers' composition locals, under the name that the snackbar composables read them. */
object AppUiHelpers {
    /** The screen's snackbar host (the design system's `LocalSnackbarHostState`). */
    val snackbarHostState: ProvidableCompositionLocal<SnackbarHostState> get() = themes.LocalSnackbarHostState

    /** Fails for a saved state that lacks [key] (the saved state's key-not-found error). */
    fun missingKey(key: String): Nothing = app.savedstate.keyNotFoundError(key)
}
