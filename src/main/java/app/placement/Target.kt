package app.placement

/** Compose's placeable under the name that this package's callers use. */
typealias Target = androidx.compose.ui.layout.Placeable
