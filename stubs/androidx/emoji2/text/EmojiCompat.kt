// Stands in for androidx.emoji2.text.EmojiCompat (emoji2, an Android-only archive that no registry serves
// for the JVM): the emoji metadata that it loads from a downloadable font is not on the JVM, so it is
// never configured here, and text breaks fall back to the platform's character iterator.
package androidx.emoji2.text

class EmojiCompat private constructor() {
    /** Where loading the emoji metadata stands: one of the LOAD_STATE_ values. */
    val loadState: Int = LOAD_STATE_DEFAULT

    /** The start of the emoji that covers offset in text, or -1 where no emoji is known there. */
    fun getEmojiStart(text: CharSequence, offset: Int): Int = -1

    /** The end of the emoji that covers offset in text, or -1 where no emoji is known there. */
    fun getEmojiEnd(text: CharSequence, offset: Int): Int = -1

    companion object {
        const val LOAD_STATE_LOADING = 0
        const val LOAD_STATE_SUCCEEDED = 1
        const val LOAD_STATE_FAILED = 2
        const val LOAD_STATE_DEFAULT = 3

        private var instance: EmojiCompat? = null

        /** Whether an instance was configured (never, without the emoji font). */
        @JvmStatic
        fun isConfigured(): Boolean = instance != null

        /** The configured instance; it throws where none was configured. */
        @JvmStatic
        fun get(): EmojiCompat = checkNotNull(instance) { "EmojiCompat is not initialized." }
    }
}
