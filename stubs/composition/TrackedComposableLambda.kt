// Joins composition.TrackedComposableLambda (a composable lambda made with key, block and tracked) to
// app.compose.ComposableLambda, which forwards to the Compose runtime's ComposableLambda.
package composition

typealias TrackedComposableLambda = app.compose.ComposableLambda
