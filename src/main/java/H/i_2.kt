@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat2.ChatItemBase
import app.deepsearch.StatusRowBody

/**
 * A deep search step's indented content (kind 1): its status row body (app.deepsearch's renderStatusRow
 * draws the same); made by app/mediapost/input/AppUiHelpers.kt's AccountSection.
 */
class i_2(private val state: ChatItemBase, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> {
            val body: @Composable () -> Unit = { StatusRowBody(state) }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
