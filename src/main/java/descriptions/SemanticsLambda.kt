package descriptions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A semantics block over a captured [description]; kinds 15 (a text's label) and 22 set it as the node's content description. */
class SemanticsLambda(
    @JvmField val description: String?,
    @JvmField val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            15, 22 -> if (description != null) receiver.contentDescription = description
            else -> throw IllegalStateException("no semantics of kind $kind")
        }
    }
}
