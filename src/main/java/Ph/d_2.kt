@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package Ph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.mediapost.input.HeaderList
import app.providers.ScreenParams
import app.ui.CombinedTransitionScope

/**
 * The program's merged composables under their shortened name, in compiled form (the composer passed by hand):
 * s a card's header list (app.mediapost.input.HeaderList), h a screen's parts, l the Imagine input's media type
 * selector.
 */
object d_2 {
    /**
     * A screen's parts (app/preference/ContentLambda's kind 3): each of [parts] drawn in turn in a column inside
     * [padding]. The transition scope and the haze state (which blurs nothing on the JVM host) are taken but not read.
     */
    @JvmStatic
    fun h(
        scope: CombinedTransitionScope, parts: List<*>, hazeState: ScreenParams, padding: L3.S0_2, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier.then(androidx.compose.ui.Modifier.padding(padding))) {
                parts.forEach { (it as @Composable () -> Unit)() }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The Imagine input's media type selector (app/media/compose/ConversationFactories.kt's
     * ModeOptionsRow, in the media generation mode): a chip for each media type, [selected] marked; a tap hands
     * the type to [onSelect].
     */
    @JvmStatic
    fun l(selected: app.image.MediaType2, onSelect: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier ?: Modifier,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                app.image.MediaType2.entries.forEach { type ->
                    androidx.compose.material3.FilterChip(
                        selected = type == selected,
                        onClick = { onSelect(type) },
                        label = { androidx.compose.material3.Text(type.name.lowercase()) },
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun s(title: Any?, items: List<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { HeaderList(title, items, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
