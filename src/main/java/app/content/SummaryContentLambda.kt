/*
 * Draws the mark by wrapping the icon in a composable lambda and calling it directly with the
 * caller's composer, passing 0 as its changed flags.
 */
package app.content

import ai.x.grok.R
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.grok.tasks.TaskSummary

/** Kind 8: the leading content of an archived run's header (app.tasks.ComponentsKt.ArchiveItemHeader): a finished run's mark. */
class SummaryContentLambda(val summary: TaskSummary, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The composable lambda is cast to (Composer, Int) -> Unit so it can be invoked by hand.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 8 throws IllegalStateException before anything is drawn.
        check(kind == 8) { "SummaryContentLambda kind $kind" }
        val mark: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_check_circle), contentDescription = null) }
        (mark as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
