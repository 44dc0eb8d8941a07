package app.compose3

/** The render mode under the name that the rich text content and node renderers give it. */
typealias MarkdownStyle = RenderMode
