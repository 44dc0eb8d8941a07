package grid

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A media cell's load effect: once its image is [loaded], the load counts as seen and the image shows. */
class LoadStateEffect(
    private val loaded: Boolean,
    private val loadSeen: MutableState<Any?>,
    private val imageVisible: MutableState<Any?>,
    private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (loaded) {
            loadSeen.value = true
            imageVisible.value = true
        }
        return Unit
    }
}
