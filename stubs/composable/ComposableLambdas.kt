// composable.ComposableLambdas: the Compose runtime's rememberComposableLambda in compiled form (the
// composer passed by hand), through app.compose.ComposableLambdaFactory: the lambda remembered in the
// composition under its key.
package composable

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): app.compose.ComposableLambda =
        app.compose.ComposableLambdaFactory.create(key, block, composer)
}
