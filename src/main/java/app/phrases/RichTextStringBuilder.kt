package app.phrases

/** The builder of a run of rich text under the name that the search results' node renderer gives it: [RenderBuilder]. */
typealias RichTextStringBuilder = RenderBuilder
