// Joins the renamed composable lambda factory (app.compose.ComposableLambdaFactory) to the Compose
// runtime's composableLambda, which remembers the lambda in the composition under its key.
package app.compose

import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambda(androidx.compose.runtime.internal.composableLambda(composer, key, true, block))
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = create(key, block, composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = create(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = create(key, block, composer)
}
