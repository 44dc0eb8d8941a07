package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/** A tab's semantics (kind 5: app.phrases.ComposableContent's animated tab): its label, its tab role and whether it is selected. */
class TabSemanticsLambda(@JvmField val kind: Int, @JvmField val label: String, @JvmField val tab: Any?, @JvmField val isSelected: Boolean) :
    (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val properties = receiver as SemanticsPropertyReceiver
        properties.contentDescription = label
        properties.role = Role.Tab
        properties.selected = isSelected
    }
}
