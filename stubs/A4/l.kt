// Joins the shortened composable lambda factory (A4.l) to the Compose runtime's composableLambda,
// which remembers the lambda in the composition under its key.
package A4

import androidx.compose.runtime.Composer

object l {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): k_2 = app.compose.ComposableLambdaFactory.create(key, block, composer)
}
