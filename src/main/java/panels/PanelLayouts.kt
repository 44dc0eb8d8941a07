package panels

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The panel's layout (compiled form): [content] in a box under [modifier], with [state] as its panel. */
object PanelLayouts {
    @JvmStatic
    fun Panel(modifier: Modifier?, state: PanelState, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        val inner: @Composable () -> Unit = {
            Box(modifier ?: Modifier) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        PanelScopes.ProvidePanel(state, inner as Function2<Composer, Int, Unit>, composer, 0)
    }
}
