// Stands in for Compose UI's Android text segment finder (ui-text's Android build keeps it internal; no JVM
// build has it): the boundaries of the text's segments around an offset, each -1 where there is none.
package app.grok

interface BonusFollowTimelineCompanion {
    /** The start of the first segment after offset. */
    fun nextNonWhitespace(offset: Int): Int

    /** The end of the last segment before offset. */
    fun previousNonWhitespace(offset: Int): Int

    /** The end of the first segment after offset. */
    fun previousNonWhitespaceFrom(offset: Int): Int

    /** The start of the last segment before offset. */
    fun nextNonWhitespaceFrom(offset: Int): Int
}
