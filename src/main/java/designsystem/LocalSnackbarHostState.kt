package designsystem

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host of the current screen. */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }
