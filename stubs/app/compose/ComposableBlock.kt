// Joins the renamed composable lambda (app.compose.ComposableBlock) to the Compose runtime's own
// ComposableLambda, created once under its key; invoking it runs the block through the runtime's
// instance, which tracks the recompose scopes when tracked.
package app.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
