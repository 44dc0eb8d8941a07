package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A flow's screen that app.ui.widgets.ComposableDispatcher's kind 17 restarts, in compiled form (the composer passed by hand). */
object FlowScreens {
    /**
     * Hands each lifecycle event of [owner] to [onEvent] while shown (the observer removed when it leaves),
     * and a Close control that runs [onClose].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showScreen(owner: LifecycleOwner, onEvent: Function1<*, *>, onClose: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            DisposableEffect(owner) {
                val observer = LifecycleEventObserver { _, event: Lifecycle.Event -> (onEvent as (Any?) -> Any?).invoke(event) }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
            Column(Modifier.padding(8.dp)) {
                Text("Close", Modifier.clickable { onClose.invoke() })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
