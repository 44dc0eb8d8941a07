/*
 * Wraps one label lambda as a shared ComposableLambda that tab rows take as each tab's content.
 */
package tabdefaults

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.compose.ComposableLambda
import chatstate.ModeTab

/** What a mode tab shows: its mode's label. */
object TabIndicators {
    /**
     * An item that is not a ModeTab is labelled by its toString instead.
     */
    private val modeLabel: @Composable (Any?) -> Unit = { mode ->
        Text((mode as? ModeTab)?.label ?: mode.toString(), Modifier.padding(vertical = 12.dp))
    }

    @JvmField
    val indicator: ComposableLambda = ComposableLambda(-1913045121, modeLabel, false)
}
