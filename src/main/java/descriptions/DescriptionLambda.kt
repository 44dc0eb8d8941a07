package descriptions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A semantics block over a captured [description]; [kind] 16 sets it as the node's content description. */
class DescriptionLambda(
    @JvmField val description: String,
    @JvmField val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            16 -> receiver.contentDescription = description
            else -> throw IllegalStateException("no semantics of kind $kind")
        }
    }
}
