package E0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import sharedlinks.SharedLinksComponent

/**
 * Composable contents over the shared links component (one class, [kind] picks): 1, app/util4/MiscHelpers.kt's
 * ContentContainer's top bar (the screen's title bar, sharedlinks.SharedLinksTopBar).
 */
class k_2(private val component: SharedLinksComponent, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            1 -> { { sharedlinks.SharedLinksTopBar() } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
