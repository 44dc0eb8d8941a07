package app.compose.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed row that ComposeConstants.cachedLambda holds, as a lazy list's item content (the lazy
 * item scope, the composer, the changed bits): a gap below the list's last row, as the cache
 * package's own fixed row (app.compose.cache.AntiAbuseTokenAdapter) is.
 */
object CacheContext : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val gap: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }
            (gap as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
