// semantics.ClickableHelper: Compose UI's Modifier.semantics under the renamed name that the clock
// dial's numbers call: [properties] (a SemanticsPropertyReceiver block) set on the element.
@file:Suppress("UNCHECKED_CAST")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object ClickableHelper {
    @JvmStatic
    fun clickableItem(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Unit).invoke(this) }
}
