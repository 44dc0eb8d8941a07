package app.textfield

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda

/** The prompt bar's small slots (PromptBarContent, BodyLambda), in the compiled form that they call. */
object PromptBarDefaults {
    /** [content] with a badge showing [count] while it is above zero. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun CountedBox(count: Int, content: ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
                content.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The shape that the prompt bar's container is drawn in: 24 dp rounded corners (a guess). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun containerShape(composer: Composer): providers.ProviderShape =
        providers.ProviderShape(androidx.compose.foundation.shape.RoundedCornerShape(24.dp))

    /** A slot showing [count] as its label (the leading slot of the video prompt and image edit). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun countLabel(count: Int): ComposableLambda {
        val label: @Composable () -> Unit = { Text(count.toString()) }
        return ComposableLambda(-1030201387 + count, label as Function2<Composer, Int, Unit>, true)
    }
}
