package flags

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A flag bound to its owner's [scope]; the voice controller's is whether the user is speaking, false until set. */
class ScopedFlag(private val scope: CoroutineScope) {
    val source = MutableStateFlow(false)
}
