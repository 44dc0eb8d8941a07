// Stands in for androidx.activity.compose's BackHandler (Android-only): while it is in the composition and enabled,
// a back press of the composition's activity (the ComponentActivity stand-in) goes to the latest onBack.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity) {
        activity?.onBackPressedDispatcher?.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
}
