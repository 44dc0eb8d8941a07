package actions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex

/** A clock dial number's semantics (kind 4): it is read in the order of its [index] on the dial. */
open class IndexedAction(@JvmField val index: Int, @JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.traversalIndex = index.toFloat()
    }
}
