@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.foundation.layout.FlowRowOverflowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.deepsearch.MoreSourcesChip

/**
 * The deep search sources' expand indicator (kind 1), a content of the flow row's overflow scope: the
 * chip that counts the sources left out, whose tap lifts the captured line limit (app.deepsearch's
 * renderSourceList draws the same); made by app/mediapost/input/AppUiHelpers.kt's
 * ExpandableIndicatorList.
 */
class q(private val indicators: List<*>, private val maxLines: MutableIntState, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> {
            val overflow = scope as FlowRowOverflowScope
            val body: @Composable () -> Unit = {
                MoreSourcesChip(indicators.size - overflow.shownItemCount) { maxLines.intValue = Int.MAX_VALUE }
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
