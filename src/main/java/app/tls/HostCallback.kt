package app.tls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The link handler that app.ui3.ComposableContentLambda's kind 0 takes (always null there, and dropped: the
 * composition's own URI handler opens the markdown's links); its companion holds kind 15's card.
 */
interface HostCallback {
    companion object {
        /** material3's Card under the name that app.ui3.ComposableContentLambda's kind 15 restarts: the served Card. */
        @JvmStatic
        fun renderButton(
            modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, border: BorderStroke?,
            content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
        ) {
            @Suppress("UNCHECKED_CAST")
            val body: @Composable () -> Unit = {
                Card(modifier, shape, colors, elevation, border, content as @Composable ColumnScope.() -> Unit)
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
