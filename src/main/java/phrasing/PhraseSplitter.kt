package phrasing

import app.phrases.StateHolderB
import r5.Y
import androidx.compose.ui.text.AnnotatedString

/**
 * Splits a streaming text into the phrases that it reveals one by one: a phrase ends after a run of
 * sentence or clause punctuation (. ! ? ; : ,) that whitespace follows, and at each line break.
 */
object PhraseSplitter {
    private val phraseEnd = Regex("[.!?;:,]+(?=\\s)|\\n")

    /**
     * The phrases of [text]; with [complete] set, an unfinished tail counts as a phrase too (the
     * text has stopped growing). [options] give the timings, which the split itself doesn't use.
     */
    @Suppress("UNUSED_PARAMETER")
    fun split(text: AnnotatedString, options: StateHolderB, complete: Boolean): Phrases {
        val string = text.Y
        val ends = phraseEnd.findAll(string).map { it.range.last + 1 }.toMutableList()
        if (complete && string.isNotEmpty() && ends.lastOrNull() != string.length) {
            ends += string.length
        }
        return Phrases(text, ends)
    }
}
