package app.phrases

/**
 * An inline text's alternate content, as ComposableContent's kind 0 lays it out: the same [InlineContent]
 * (its content handed the text's density and the alternate text) that InlinePlaceholderContent measures.
 */
typealias AlternateTextSlot = InlineContent
