// Stands in for Android coil's onStateOf(onLoading, onSuccess, onError) lambda under its minified name
// (b8.G_2, kind 1): a painter state handed to the callbacks that were given (no image loads here, so
// there is no state to tell them apart by).
@file:Suppress("UNCHECKED_CAST")

package b8

class G_2(
    private val onLoading: Function1<*, *>?, private val onSuccess: Function1<*, *>?, private val onError: Function1<*, *>?,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        (onLoading as ((Any?) -> Any?)?)?.invoke(state)
        (onSuccess as ((Any?) -> Any?)?)?.invoke(state)
        (onError as ((Any?) -> Any?)?)?.invoke(state)
    }
}
