/*
 * Hands each value of the flow to a StateEffectCollector built from the snackbar host state,
 * context, launcher pair, items state and callback state. invoke stays suspended inside collect
 * while collection runs, so it needs a coroutine that outlives the screen's use of it.
 */
package app.progress

import flow2.F0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import app.privacy.StateEffectCollector

class PermissionFlowCollector(
    private val flow: F0_2,
    private val repository: SnackbarHostState,
    private val appContext: Context,
    private val launcherState: PendingActionPermissionLauncher,
    private val itemsState: MutableState<*>,
    private val callbackState: MutableState<*>
) {
    suspend operator fun invoke() {
        flow.collect(
            StateEffectCollector(
                repository,
                appContext,
                launcherState,
                itemsState,
                callbackState
            )
        )
    }
}
