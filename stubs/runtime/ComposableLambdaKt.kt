// runtime.ComposableLambdaKt: the Compose runtime's rememberComposableLambda (its ComposableLambdaKt
// facade, which Kotlin can't name) in the three-argument form that the video length picker calls: a
// composable lambda kept in the composition under its key, tracked (composables.LambdaRegistry's).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composables.LambdaRegistry.rememberLambda(key, block, composer)
}
