package app.caldaza

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.CacheHandle
import androidx.compose.material3.SnackbarHostState
import app.privacy.StateEffectCollector
import app.ui.common.PermissionLauncher
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect collector that the widget's update job builds under this name: each event that is
 * no text or permission request makes [cache] stale and then goes to the function that [onEvent]
 * holds; failures go to the function that [onError] holds.
 */
fun WorkInfoCollector(
    snackbar: SnackbarHostState,
    context: Context,
    launcher: PermissionLauncher,
    cache: CacheHandle,
    onEvent: MutableState<*>,
    onError: MutableState<*>,
): FlowCollector<Any?> = StateEffectCollector(
    snackbar,
    context,
    launcher.launcher,
    { value ->
        cache.invalidate()
        @Suppress("UNCHECKED_CAST")
        (onEvent.value as? (Any?) -> Any?)?.invoke(value)
    },
    null,
    onError,
)
