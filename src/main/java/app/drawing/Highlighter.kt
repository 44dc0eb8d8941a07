package app.drawing

/** Where a text highlight is drawn (settings.ActionDispatcher's kind 23): Compose UI's draw scope. */
typealias Highlighter = androidx.compose.ui.graphics.drawscope.DrawScope
