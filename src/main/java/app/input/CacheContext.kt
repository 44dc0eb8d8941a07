package app.input

import androidx.compose.runtime.mutableStateOf

/** A loading screen's context: its loading flag, cleared once the first value arrives. */
class CacheContext {
    val isLoading = mutableStateOf(true)
}
