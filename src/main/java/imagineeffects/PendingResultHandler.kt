package imagineeffects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** When the launched activity returns, hands the pending request on and clears it. */
class PendingResultHandler(
    private val pendingRequest: MutableState<Any?>,
    private val onRequestResult: State<(Any?) -> Unit>,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(resultCode: Int) {
        val request = pendingRequest.value
        pendingRequest.value = null
        onRequestResult.value(request)
    }
}
