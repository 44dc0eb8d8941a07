// Joins emoji.EmojiSpanCallback and emoji.EmojiGlyph (emoji2's EmojiProcessCallback and EmojiMetadata, as
// app.core.RequestHelper's span role names them) to their stand-ins in emoji/EmojiMetadata.kt.
package emoji

typealias EmojiSpanCallback = ButtonBehaviorNavigateSerializer
typealias EmojiGlyph = EmojiMetadata
