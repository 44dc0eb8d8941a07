// app.composelambda.ComposableBody: a composable body in compiled form, a function of the composer and the
// changed flags (what the Compose compiler makes of `@Composable () -> Unit`).
package app.composelambda

typealias ComposableBody = (androidx.compose.runtime.Composer, Int) -> Unit
