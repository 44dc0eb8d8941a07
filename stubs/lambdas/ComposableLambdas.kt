// Joins the composable lambda factory under this package's name (lambdas.ComposableLambdas.remember) to
// composition.ComposableLambdas, the Compose runtime's composableLambda.
package lambdas

typealias ComposableLambdas = composition.ComposableLambdas
