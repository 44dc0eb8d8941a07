// app.composelambda.ComposableLambdas: the composable lambda factory under this package's name,
// composition.ComposableLambdas (the Compose runtime's composableLambda).
package app.composelambda

typealias ComposableLambdas = composition.ComposableLambdas
