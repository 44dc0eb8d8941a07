// Stands in for a name in Play billing's minified package under which the code restarts a flow's screen
// (app.ui.widgets.ComposableDispatcher's last kind), in compiled form (the composer passed by hand): the
// flow's title, its steps (a tap hands the step to the step callback) and a Close control.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import flows.UiFlow

object EnterDateSubtaskSerializer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showFlow(flow: UiFlow, onClose: Function0<*>, onStep: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(8.dp)) {
                Text(flow.title)
                for (step in flow.steps) {
                    Text(step, Modifier.clickable { (onStep as (Any?) -> Any?).invoke(step) }.padding(8.dp))
                }
                Text("Close", Modifier.clickable { onClose.invoke() })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
