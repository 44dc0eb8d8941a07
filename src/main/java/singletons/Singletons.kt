package singletons

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda

/** Composable lambdas created once (singletons): defaultContent draws nothing. */
object Singletons {
    @JvmField
    val defaultContent: ComposableLambda = ComposableLambda(0x5e55, { _: Composer, _: Int -> }, false)
}
