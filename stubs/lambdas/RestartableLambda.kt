// Joins lambdas.RestartableLambda (a composable lambda made with key, block and tracked) to
// app.compose.ComposableLambda, which forwards to the Compose runtime's ComposableLambda.
package lambdas

typealias RestartableLambda = app.compose.ComposableLambda
