package app.feed

/** The scope that a lazy list's item content is drawn in (its items' receiver). */
object ContentScopeProvider
