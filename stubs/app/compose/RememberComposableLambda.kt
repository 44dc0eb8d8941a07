// app.compose.rememberComposableLambda: the Compose runtime's rememberComposableLambda in the compiled form that
// app.compose5.VisibilityContentLambda calls (the key, the block, the composer passed by hand): ComposableLambdaFactory.remember.
package app.compose

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdaFactory.remember(key, block, composer)
