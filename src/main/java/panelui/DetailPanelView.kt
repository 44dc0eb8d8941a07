package panelui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import panelstate.DetailPanelState

/** A detail panel in compiled form (the composer passed by hand): its title, text and one button an action; nothing while it has no state. */
object DetailPanelView {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(state: DetailPanelState?, onAction: Function1<*, *>, onStateChange: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (state != null) {
                Column(Modifier.padding(16.dp)) {
                    Text(state.title)
                    if (state.text.isNotEmpty()) Text(state.text)
                    for (action in state.actions) {
                        TextButton(onClick = { (onAction as (Any?) -> Any?).invoke(action) }) { Text(action) }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
