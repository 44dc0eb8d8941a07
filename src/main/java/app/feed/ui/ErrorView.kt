package app.feed.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.ComposableLambda

/** The feed screens' composables that its lists call by this name, in compiled form (the composer passed by hand). */
object ErrorView {
    /** Page [index] of [count] in a list of pages: the page's [content] in a box. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(index: Int, count: Int, content: ComposableLambda, composer: Composer, changed: Int) {
        val page = content as @Composable () -> Unit
        val box: @Composable () -> Unit = { Box { page() } }
        (box as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An error's [message] (app.callbacks.ContentLambda's kind 17), centred in the error colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(message: String?, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = {
            Box(contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.Text(message ?: "", color = androidx.compose.material3.MaterialTheme.colorScheme.error)
            }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same error view under the name that app.compose.cache.ScreenLambda's kind 1 restarts. */
    @JvmStatic
    fun showError(message: String?, composer: Composer, changed: Int) = show(message, composer, changed)
}
