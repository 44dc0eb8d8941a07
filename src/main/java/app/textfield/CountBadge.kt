package app.textfield

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A count badge over the prompt bar's submit button, in the compiled form its callers use
 * (content, composer, changed flags): the badge shows [count] when there is anything to count.
 */
object CountBadge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(count: Int, content: ComposableLambda, composer: Composer, changed: Int) {
        val badged: @Composable () -> Unit = {
            BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
                content.invoke(currentComposer, 1)
            }
        }
        (badged as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
