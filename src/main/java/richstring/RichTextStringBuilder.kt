package richstring

/** The builder of a run of rich text under the name that the markdown overrides give it: [app.phrases.RenderBuilder]. */
typealias RichTextStringBuilder = app.phrases.RenderBuilder
