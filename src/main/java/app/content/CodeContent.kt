package app.content

/** The code that a code block shows (app/ui/layout/LazyPageContent's kind 1). */
data class CodeContent(val code: String)
