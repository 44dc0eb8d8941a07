@file:Suppress("UNCHECKED_CAST")

package app.phrases

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import phrasing.Phrases
import r5.h_2
import s4.h0

/**
 * The rich text's phrase update effect (the compiled suspend lambda of its Text, keyed on [doVariations]
 * and [text]): splits the text into phrases ([updatePhrases]) and hands each new split to [updateState].
 * [completion] is the compiled lambda's continuation, which the effect's own call replaces.
 */
class PhraseUpdateCoroutine(
    @JvmField val doVariations: Boolean,
    @JvmField val text: h_2,
    @JvmField val options: StateHolderB,
    @JvmField val state: h0<*>,
    @JvmField val updateState: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updatePhrases(doVariations, text, options, state as h0<Phrases>, updateState as (Phrases) -> Unit)
    }
}
