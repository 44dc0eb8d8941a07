package B

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import app.chat2.B2_2
import app.remoteimage.RemoteImage

/**
 * The image attachment's content (kind 1, a shared transition layout's content): the image at [aspectRatio], blurred
 * while moderated, with how far it is made until it is done; a tap while [enabled] hands its id to [onClick], and the
 * close button runs [onClose].
 */
class c_2(
    private val state: B2_2,
    private val aspectRatio: Float,
    private val onClick: Function1<Any?, Unit>,
    private val onClose: Function0<Unit>,
    private val enabled: Boolean,
    private val kind: Int,
) : Function3<SharedTransitionScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SharedTransitionScope, composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio).clickable(enabled) { onClick(state.b) }) {
                if (state.c.isNotBlank()) {
                    RemoteImage(state.c, null, if (state.f) Modifier.blur(24.dp) else Modifier)
                }
                if (!state.e) Text("${(state.d * 100).toInt()}%", Modifier.align(Alignment.Center))
                TextButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) { Text("Close") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
