package app.compose3

/**
 * How a markdown block is drawn: [FULL] as blocks (headings, lists, code blocks, each block on its
 * own), [INLINE] as running text (a tool's text inside a row): headings and code are plain text and
 * no block keeps its own size.
 */
enum class RenderMode { FULL, INLINE }

/** The render mode under the name that MarkdownText's Panel and MarkdownBlock take. */
typealias MarkdownVariant = RenderMode
