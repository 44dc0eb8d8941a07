@file:Suppress("UNCHECKED_CAST")

package B3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.chat2.DeepSearchItem
import app.deepsearch.DeepSearchStepRow

/**
 * A deep search card's list content (kind 11): a row for each step of [response], scrollable, a click
 * on a decision handed to [onDecisionClicked] (app.deepsearch's renderEditableField lists the same);
 * made by app/mediapost/input/AppUiHelpers.kt's BubbleBox.
 */
class U_2(private val kind: Int, private val response: DeepSearchItem, private val onDecisionClicked: Function2<*, *, *>?) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        11 -> {
            val onClick = onDecisionClicked as ((Int, String) -> Unit)?
            (scope as LazyListScope).items(response.steps) { step -> DeepSearchStepRow(step, true, false, onClick) }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
