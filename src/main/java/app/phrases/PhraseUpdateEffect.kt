@file:Suppress("UNCHECKED_CAST")

package app.phrases

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import phrasing.Phrases
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState

/**
 * The rich text's phrase update effect (the compiled suspend lambda of its Text, keyed on [doVariations]
 * and [text]): splits the text into phrases ([updatePhrases]) and hands each new split to [updateState].
 * [completion] is the compiled lambda's continuation, which the effect's own call replaces.
 */
class PhraseUpdateCoroutine(
    @JvmField val doVariations: Boolean,
    @JvmField val text: AnnotatedString,
    @JvmField val options: StateHolderB,
    @JvmField val state: MutableState<*>,
    @JvmField val updateState: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updatePhrases(doVariations, text, options, state as MutableState<Phrases>, updateState as (Phrases) -> Unit)
    }
}
