package A

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import sharedlinks.SharedLinksComponent
import sharedlinks.SharedLinksComponentState

/**
 * Composable contents over two captured values (one class, [kind] picks): 9, app/util4/MiscHelpers.kt's
 * ContentContainer's content, the links of the shared links component's state (sharedlinks.SharedLinksContent).
 */
class H_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            9 -> { { sharedlinks.SharedLinksContent(first as SharedLinksComponent, (second as State<*>).value as SharedLinksComponentState) } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
