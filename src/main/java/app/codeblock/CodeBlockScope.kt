package app.codeblock

/** The scope of a code block's row (app/ui/layout/LazyPageContent's kind 1): Compose's RowScope. */
typealias CodeBlockScope = androidx.compose.foundation.layout.RowScope
