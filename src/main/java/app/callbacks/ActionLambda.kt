package app.callbacks

import android.app.Activity
import androidx.compose.ui.focus.FocusManager
import environment.EnvironmentKind
import envsettings.EnvironmentViewModel
import kotlin.reflect.KFunction

/**
 * Click handlers of ComposeLambdaSlot's bodies over two captured values; [kind] selects which: 2 picks
 * an environment (the view model, the kind), 3 restarts under the environment settings (the view
 * model, the activity), 8 clears the focus and saves a date form (the save function, the focus manager).
 */
class ActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (first as EnvironmentViewModel).select(second as EnvironmentKind)
            3 -> (first as EnvironmentViewModel).restart(second as Activity)
            8 -> {
                (second as FocusManager).clearFocus(false)
                (first as KFunction<*>).call()
            }
            else -> throw IllegalStateException("no action of kind $kind")
        }
    }
}
