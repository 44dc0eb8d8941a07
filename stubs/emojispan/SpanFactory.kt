// Stands in for emoji2's EmojiCompat.SpanFactory (Android-only) under the name that app.core.RequestHelper's span role
// holds: what makes the span of an emoji glyph.
package emojispan

interface SpanFactory
