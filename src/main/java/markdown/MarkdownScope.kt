package markdown

/** The scope of the markdown block renderers: the rich text's scope, [app.grid.TextScope]. */
typealias MarkdownScope = app.grid.TextScope
