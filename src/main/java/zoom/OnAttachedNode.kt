package zoom

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** The node of OnAttachedNodeElement: runs its callback each time it is attached. */
class OnAttachedNode : Modifier.Node() {
    lateinit var callback: ImageTaskCallback

    override fun onAttach() {
        coroutineScope.launch { invokeAttachedCallback(this@OnAttachedNode) }
    }
}
