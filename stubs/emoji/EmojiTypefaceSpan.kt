// Stands in for emoji2's TypefaceEmojiSpan (Android-only) under the name that app.core.RequestHelper's span role sets:
// the span that draws one emoji glyph from the emoji font (no emoji font here: the span marks the glyph's range).
package emoji

class EmojiTypefaceSpan(@JvmField val glyph: EmojiGlyph)
