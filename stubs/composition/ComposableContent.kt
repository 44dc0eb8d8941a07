// Joins the renamed composable content (composition.ComposableContent) to the Compose runtime's
// ComposableLambda, which the compiled code invokes with the composer and its changed flags.
package composition

typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda
