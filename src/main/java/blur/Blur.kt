package blur

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.blur.blurSource
import app.blur.rememberBlurState
import androidx.compose.ui.Modifier

/** The blur source's calls ([app.blur]) in the form that the media grid calls them, composer passed by hand. */
object Blur {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberState(composer: Composer): BlurState {
        val body: @Composable () -> BlurState = { rememberBlurState() }
        return (body as (Composer, Int) -> BlurState).invoke(composer, 0)
    }

    /** Records [modifier]'s content into [state] for the overlays that blur it. */
    @JvmStatic
    fun source(modifier: Modifier, state: BlurState): Modifier = modifier.blurSource(state)
}
