// Joins composition.ComposableBlock to the renamed composable lambda app.compose.ComposableBlock.
package composition

typealias ComposableBlock = app.compose.ComposableBlock
