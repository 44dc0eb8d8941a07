package phrasing

import androidx.compose.ui.text.AnnotatedString

/** A text split into phrases: [phraseEnds] holds the offset in [text] where each phrase ends, in order. */
data class Phrases(val text: AnnotatedString, val phraseEnds: List<Int>) {
    /**
     * The phrases as the rich text's Text first holds them; [complete] (whether the split took the
     * unfinished tail as a phrase, PhraseSplitter.split's flag) is not kept, as nothing reads it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(text: AnnotatedString, phraseEnds: List<*>, @Suppress("UNUSED_PARAMETER") complete: Boolean) : this(text, phraseEnds as List<Int>)
}
