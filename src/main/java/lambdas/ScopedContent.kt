package lambdas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import navigation.EntryContents

/**
 * A back stack entry's content (its destination's) in its animated scope, as a composable body run
 * with the composer passed by hand; [kind] tells the call sites apart (12: the navigation host's entry).
 */
class ScopedContent(
    @JvmField val kind: Int,
    @JvmField val entry: NavBackStackEntry,
    @JvmField val scope: AnimatedContentScope,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { EntryContents.Content(scope, entry) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
