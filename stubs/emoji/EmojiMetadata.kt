// Stands in for AndroidX emoji2's EmojiMetadata and its processing callback (Android-only): an emoji's flags, and the callback an emoji span pass calls for each emoji (its result null where no emoji needed a span).
package emoji

class EmojiMetadata(@JvmField var flags: Int) {
    /** The flags as emoji2's span pass reads them: bit 4 set when the system draws the emoji itself. */
    val cacheFlags: Int
        get() = flags
}

/** emoji2's EmojiProcessor.EmojiProcessCallback under the name the merged adapter implements. */
interface ButtonBehaviorNavigateSerializer {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean

    fun getResult(): Any?
}
