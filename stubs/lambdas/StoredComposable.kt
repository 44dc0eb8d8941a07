// Joins lambdas.StoredComposable (a composable lambda that a slot keeps) to the Compose runtime's ComposableLambda.
package lambdas

typealias StoredComposable = androidx.compose.runtime.internal.ComposableLambda
