package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A composable content lambda over captured values (composer, changed); [kind] selects which: 16 draws
 * [block] (a column's content) in a column under [modifier].
 */
class SharedLambda(
    @JvmField val kind: Int,
    @JvmField val modifier: Modifier,
    @JvmField val block: Function3<*, *, *, *>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            16 -> {
                val body: @Composable () -> Unit = {
                    Column(modifier) { (block as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
                }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("no content of kind $kind")
        }
    }
}
