/*
 * Splits text into phrases and passes the result to updateState unless it matches what is shown.
 * In variations mode the first split runs with the flag false, then c is called with
 * variationDelay and a second split with the flag true is published if different.
 */
package app.phrases

import Xg.c
import phrasing.PhraseSplitter
import phrasing.Phrases
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.milliseconds

suspend fun updatePhrases(
    doVariations: Boolean,
    text: AnnotatedString,
    animationSpecHolder: StateHolderB,
    state: MutableState<Phrases>,
    updateState: ((Phrases) -> Unit)
) {
    val newState = PhraseSplitter.split(text, animationSpecHolder, !doVariations)

    if (!doVariations && newState == state.value) {
        // Phrases are already up to date
        return
    }

    // Variations mode stops when the last phrase end is unchanged, including when both lists are
    // empty.
    if (doVariations && state.value.phraseEnds.lastOrNull() == newState.phraseEnds.lastOrNull()) {
        // Plus alternatives have already been computed
        return
    }

    // Display the new state
    updateState(newState)

    // Compute plus alternatives
    if (!doVariations) return

    c(animationSpecHolder.variationDelay.milliseconds)

    // Try again
    if (text.Y.isNotEmpty()) {
        val newStateAlt = PhraseSplitter.split(
            text, animationSpecHolder, true
        )
        if (newStateAlt != state.value) updateState(newStateAlt)
    }
}
