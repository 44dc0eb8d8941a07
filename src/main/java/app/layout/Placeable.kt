package app.layout

/** A measured child (settings.ActionDispatcher's kind 28 places a badge and its anchor): Compose UI's Placeable. */
typealias Placeable = androidx.compose.ui.layout.Placeable
