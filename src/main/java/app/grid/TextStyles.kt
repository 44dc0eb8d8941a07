package app.grid

import androidx.compose.ui.text.TextStyle

/**
 * The styles that rich text content reads: the body text style and the style parts of its blocks
 * (decorator, spec, colors, shapes, spacing, padding, sizes, tokens), handed down as they are.
 */
data class TextStyles(
    @JvmField val textStyle: TextStyle = TextStyle.Default,
    @JvmField val decorator: Any? = null,
    @JvmField val spec: Any? = null,
    @JvmField val colors: Any? = null,
    @JvmField val shapes: Any? = null,
    @JvmField val spacing: Any? = null,
    @JvmField val padding: Any? = null,
    @JvmField val sizes: Any? = null,
    @JvmField val tokens: Any? = null,
    /** The inline formats' span styles (null: each format's own), which the rich text's Text reads. */
    @JvmField val formatStyles: app.phrases.InlineFormatState? = null,
)
