// Joins the shortened composable lambda factory (A4.l) to the Compose runtime's composableLambda,
// which remembers the lambda in the composition under its key (from a composable caller, its own composer).
package A4

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda

object l {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = app.compose.ComposableLambdaFactory.create(key, block, composer)

    /** The same from a composable caller (the composer its own): rememberComposableLambda as Kotlin source calls it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(key: Int, block: Any): ComposableLambda = c(key, block, androidx.compose.runtime.currentComposer)
}
