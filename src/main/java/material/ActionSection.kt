package material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda

/** A section that acts when tapped, in compiled form (the composer passed by hand). */
object ActionSection {
    /**
     * [content] in a full-width section; a tap runs [onClick] while [enabled], and a disabled
     * section is dimmed (app.compose3.DispatchLambda's case 10 restarts it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onClick: Function0<*>, enabled: Boolean, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.38f)
                    .clickable(enabled = enabled) { onClick.invoke() }.padding(vertical = 8.dp),
            ) {
                (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
