/*
 * Wraps composable content that arrives as a plain lambda in a material3 Card, for callers that
 * pass the composer by hand.
 */
package app.render

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda

/** A card around the given content (app.callbacks.ModifierRenderer's kind 5). */
object CardRenderer {
    @JvmStatic
    @Composable
    fun renderCard(modifier: Modifier, content: ComposableLambda) {
        // The content lambda runs with the card's current composer and changed flags of 0.
        Card(modifier) { content(currentComposer, 0) }
    }
}
