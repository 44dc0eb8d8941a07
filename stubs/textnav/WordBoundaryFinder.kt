// Stands in for Compose UI's Android word iterator (androidx.compose.ui.text.android.selection,
// Android-only): word boundaries of a text over the JDK's BreakIterator, and whether an offset is on
// or after a letter, digit or punctuation mark.
package textnav

import java.text.BreakIterator
import java.util.Locale

class WordBoundaryFinder(
    private val text: CharSequence,
    private val start: Int = 0,
    private val end: Int = text.length,
    locale: Locale = Locale.getDefault(),
) {
    private val iterator: BreakIterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }

    /** Throws when [offset] lies outside the text's range. */
    fun checkOffsetIsValid(offset: Int) {
        require(offset in start..end) { "Invalid offset: $offset. Valid range is [$start , $end]" }
    }

    /** The word boundary after [offset], or -1 at the end. */
    fun following(offset: Int): Int {
        checkOffsetIsValid(offset)
        return iterator.following(offset)
    }

    /** The word boundary before [offset], or -1 at the start. */
    fun preceding(offset: Int): Int {
        checkOffsetIsValid(offset)
        return iterator.preceding(offset)
    }

    fun isBoundary(offset: Int): Boolean {
        checkOffsetIsValid(offset)
        return iterator.isBoundary(offset)
    }

    fun isOnLetterOrDigit(offset: Int): Boolean =
        offset in start until end && Character.isLetterOrDigit(Character.codePointAt(text, offset))

    fun isAfterLetterOrDigit(offset: Int): Boolean =
        offset in (start + 1)..end && Character.isLetterOrDigit(Character.codePointBefore(text, offset))

    fun isOnPunctuation(offset: Int): Boolean =
        offset in start until end && isPunctuation(Character.codePointAt(text, offset))

    fun isAfterPunctuation(offset: Int): Boolean =
        offset in (start + 1)..end && isPunctuation(Character.codePointBefore(text, offset))

    private fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.END_PUNCTUATION,
        Character.FINAL_QUOTE_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION,
        Character.START_PUNCTUATION -> true
        else -> false
    }
}
