package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.collections.immutable.ImmutableList

internal suspend fun DelayedLoadingEffect(
    loading: Boolean,
    list: ImmutableList<*>,
    state: MutableState<Boolean>
) {
    // Any non-loading state or non-empty list clears the flag at once.
    if (!loading || !list.isEmpty()) {
        state.value = false
        return
    }
    // Only show the loading state once it has lasted a moment
    delay(300L)
    state.value = true
}
