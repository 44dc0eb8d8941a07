package Z0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block (chosen by classId) that describes a labelled item for accessibility: its label and
 * its subtitle, read together.
 */
class a(private val label: String?, private val subtitle: String?, private val classId: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = listOfNotNull(label, subtitle).joinToString(", ")
    }
}
