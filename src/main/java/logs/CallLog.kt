package logs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda

/** A log's section, in the compiled form that app.compose.lambdas.ScreenRenderLambda (case 26) restarts. */
object CallLog {
    /**
     * The [header] over the [content] in a full-width column (the composer passed by hand; a set bit 1 of
     * [defaults] leaves the modifier at its default).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(header: ComposableLambda, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 2 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.fillMaxWidth().padding(vertical = 8.dp)) {
                header.invoke(androidx.compose.runtime.currentComposer, 0)
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
