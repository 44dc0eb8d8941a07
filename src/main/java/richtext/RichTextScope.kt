package richtext

/** The scope of rich text content under the name that the markdown renderers give it: [app.grid.TextScope]. */
typealias RichTextScope = app.grid.TextScope
