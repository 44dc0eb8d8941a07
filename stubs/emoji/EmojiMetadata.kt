// Stands in for AndroidX emoji2's EmojiMetadata and its processing callback (Android-only): an emoji's flags, and the callback an emoji span pass calls for each emoji.
package emoji

class EmojiMetadata(@JvmField var flags: Int)

/** emoji2's EmojiProcessor.EmojiProcessCallback under the name the merged adapter implements. */
interface ButtonBehaviorNavigateSerializer {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean

    fun getResult(): Any
}
