// composables.LambdaRegistry: the Compose runtime's rememberComposableLambda (a composable lambda kept
// in the composition under its key, tracked) with the composer passed by hand.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object LambdaRegistry {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
