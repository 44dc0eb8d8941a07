package themes

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal

/** The snackbar host of the current screen (designsystem.LocalSnackbarHostState). */
val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> get() = designsystem.LocalSnackbarHostState
