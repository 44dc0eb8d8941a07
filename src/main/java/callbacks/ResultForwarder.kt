package callbacks

import androidx.compose.runtime.State

/** Kind 23: calls the current callback when the launched activity returns. */
class ResultForwarder(private val callback: State<() -> Unit>, private val kind: Int) : (Int) -> Unit {
    override fun invoke(resultCode: Int) {
        callback.value()
    }
}
