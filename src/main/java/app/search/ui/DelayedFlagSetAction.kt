package app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// Waits for the next frame before the flag is set.
suspend fun delayedFlagSetAction(enabled: Boolean, visibleState: MutableState<Boolean>, delayPassed: MutableState<Boolean>) =
    if(!enabled || !visibleState.value || delayPassed.value) Unit
    else withFrameNanos { }.also { delayPassed.value = true }
