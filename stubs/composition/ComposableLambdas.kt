// Joins the renamed composable lambda factory (composition.ComposableLambdas) to the Compose runtime's
// composableLambda, which remembers the lambda in the composition under its key.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
