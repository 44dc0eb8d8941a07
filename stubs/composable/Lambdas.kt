// Joins composable.Lambdas (remember: a composable lambda kept in the composition under its key) to the runtime's
// composableLambda, through composition.ComposableLambdas.
package composable

typealias Lambdas = composition.ComposableLambdas
