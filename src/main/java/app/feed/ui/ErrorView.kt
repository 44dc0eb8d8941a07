package app.feed.ui

import androidx.compose.foundation.clickable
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

    /**
     * An error's [message] over [content] under [modifier] (app.ui.widgets.ComposableDispatcher's kind 14 restarts it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showError(message: String, modifier: androidx.compose.ui.Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier) {
                androidx.compose.material3.Text(message, color = androidx.compose.material3.MaterialTheme.colorScheme.error)
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A column of [items] (app/ui/stats/LifecycleLambda's kind 9), each drawn by [content] and handed
     * to [onClick] when clicked, inside [modifier] (the default one when bit 3 of [defaults] is set).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(items: List<*>, onClick: Function1<*, *>, content: ComposableLambda, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        val click = onClick as (Any?) -> Any?
        val item = content as @Composable (Any?) -> Unit
        val m = if (defaults and 8 != 0) androidx.compose.ui.Modifier else (modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
        val list: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(m) {
                for (entry in items) {
                    Box(androidx.compose.ui.Modifier.clickable { click(entry) }) { item(entry) }
                }
            }
        }
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
