package panels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The panel that a subtree draws in, provided to its content. */
object PanelScopes {
    @JvmField val LocalPanel: ProvidableCompositionLocal<PanelState?> = staticCompositionLocalOf { null }

    /** Draws [content] with [state] as the current panel (compiled form). */
    @JvmStatic
    fun ProvidePanel(state: PanelState, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(LocalPanel provides state, content = content as @Composable () -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
