// composables.ComposableLambdas: the Compose runtime's rememberComposableLambda (a composable lambda kept in
// the composition under its key, tracked; composables.LambdaRegistry) under the name that
// app.util8.LinkOpener calls, the composer passed by hand.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = LambdaRegistry.rememberLambda(key, block, composer)
}
