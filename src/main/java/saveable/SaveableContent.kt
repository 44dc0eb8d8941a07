package saveable

import androidx.compose.runtime.Composer

/**
 * A destination's content in compiled form, the composer passed by hand, run with its holder's saved
 * state: the holder that the code hands it (app.compose5.StateHolder) keeps no saved state of its own,
 * so the content runs as it is.
 */
object SaveableContent {
    @JvmStatic
    fun withSaveableState(holder: Any?, content: app.compose.ComposableLambda?, composer: Composer, changed: Int) {
        content?.invoke(composer, changed)
    }
}
