package app.composable

/** The composable lambda of the Compose runtime under the name that this package's callers use. */
typealias ComposableBlock = app.compose.ComposableBlock
