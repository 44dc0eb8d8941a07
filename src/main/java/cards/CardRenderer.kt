package cards

import androidx.compose.runtime.Composable

/** Draws one card of a set, as panels.PanelComposables.cardSet draws each. */
fun interface CardRenderer {
    /** The card's [content] for [item] (compiled form: the composer passed by hand). */
    fun content(item: Any?, content: app.compose.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(item, composer, changed)
    }

    @Composable
    fun card(card: Any?)
}
