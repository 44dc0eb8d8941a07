package app.photos.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The body of ComposableSingletons.composableLambda: the photo picker's one composable that takes no
 * state (the empty-photos message), as a singleton lambda that the composer calls.
 */
object ComposeLambdaHolder : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { EmptyPhotosMessage() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
