package app.links

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.ConnectionState

/** The image feed's connection banner in compiled form (app.compose5.ComposeUpdateBlock's case 7 restarts it). */
object LinkOpener {
    /** The [state]'s name, unless the connection is [ConnectionState.Hidden]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(state: ConnectionState, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { if (state != ConnectionState.Hidden) Text(state.name, modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
