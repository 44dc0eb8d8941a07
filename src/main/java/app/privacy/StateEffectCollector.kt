package app.privacy

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import app.image.PendingAction
import app.progress.PendingActionPermissionLauncher
import app.ui.common.PermissionLauncher
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.FlowCollector
import sa.CoroutineHelper

/**
 * Carries out a screen's one-off effects as its events flow emits them: a text (or a string
 * resource) is shown in the snackbar, a media action that waits on permissions is kept in
 * [pendingState] while the launcher asks for them, a failure goes to [onError] where one is given,
 * and any other event goes to [onEvent].
 */
class StateEffectCollector(
    private val snackbar: SnackbarHostState,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val onEvent: suspend (Any?) -> Unit,
    private val pendingState: MutableState<*>?,
    private val onError: MutableState<*>? = null,
) : FlowCollector<Any?> {
    /** The events go to the function that [callbackState] holds; [itemsState] keeps the waiting action. */
    constructor(
        snackbar: SnackbarHostState,
        context: Context,
        launcher: PendingActionPermissionLauncher,
        itemsState: MutableState<*>,
        callbackState: MutableState<*>,
    ) : this(snackbar, context, launcher.launcher, { value -> callbackState.call(value) }, itemsState)

    /** The events go to [action]; [state] keeps the waiting action. */
    constructor(
        snackbar: SnackbarHostState,
        context: Context,
        launcher: PermissionLauncher,
        action: KFunction<*>,
        state: MutableState<*>,
    ) : this(snackbar, context, launcher.launcher, { value -> asFunction(action)?.invoke(value) }, state)

    override suspend fun emit(value: Any?) {
        when (value) {
            is CharSequence -> snackbar.showSnackbar(value.toString())
            is Int -> snackbar.showSnackbar(context.getString(value))
            is PendingAction -> requestPermissions(value)
            is Throwable -> if (onError != null) onError.call(value) else onEvent(value)
            else -> onEvent(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun requestPermissions(action: PendingAction) {
        (pendingState as MutableState<Any?>?)?.value = action
        // Permissions with no platform name on this device need no asking.
        val names = action.remainingRequirements.mapNotNull(CoroutineHelper::permissionName)
        (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(names.toTypedArray())
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun asFunction(function: Any?): ((Any?) -> Any?)? = function as? (Any?) -> Any?

        /** Calls the function that the state holds (a remembered callback), if it holds one. */
        fun MutableState<*>.call(value: Any?) {
            asFunction(this.value)?.invoke(value)
        }
    }
}
