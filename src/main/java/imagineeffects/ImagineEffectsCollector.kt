package imagineeffects

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import imaginemodel.ImagineComponentContractV2.Effect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries out the imagine component's effects: messages go to the snackbar, launches to the
 * launchers (a request's launch keeps the request pending until its result), upgrades to the
 * upgrade callback. [continuation] is the compiled lambda's slot and is unused.
 */
class ImagineEffectsCollector(
    private val effects: SharedFlow<*>,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val launcher: ManagedActivityResultLauncher<Intent, Int>,
    private val requestLauncher: ManagedActivityResultLauncher<Intent, Int>,
    private val onUpgradeClick: State<() -> Unit>,
    private val pendingRequest: MutableState<Any?>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        effects.collect { effect ->
            when (effect) {
                is Effect.ShowMessage -> snackbarHostState.showSnackbar(effect.message)
                Effect.OpenUpgrade -> onUpgradeClick.value()
                is Effect.Launch -> launcher.launch(effect.input)
                is Effect.LaunchForRequest -> {
                    pendingRequest.value = effect.request
                    requestLauncher.launch(effect.input)
                }
            }
        }
    }
}
