@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.camera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.AgentMessage

/**
 * The deep search card's header under its shortened name (a, in compiled form; the
 * app/mediapost/input/AppUiHelpers.kt's DecisionItem draws it): a spinner while the message thinks and its
 * label; a tap hands on [onClick]; [enabled] marks a search that is still running (the spinner shows).
 */
object L_2 {
    @JvmStatic
    fun a(item: AgentMessage, modifier: Modifier, onClick: Function0<*>?, enabled: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DeepSearchHeader(item, modifier, onClick, enabled) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun DeepSearchHeader(item: AgentMessage, modifier: Modifier, onClick: Function0<*>?, enabled: Boolean) {
    Row(
        modifier.clickable { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (item.isThinking || enabled) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        Text(if (item.isThinking) "DeepSearch..." else "DeepSearch")
    }
}
