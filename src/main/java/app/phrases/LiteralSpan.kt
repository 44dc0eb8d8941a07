package app.phrases

/** The rich text run (app.phrases.SearchQuerySerializer) under the name that the markdown renderer gives it. */
typealias LiteralSpan = SearchQuerySerializer
