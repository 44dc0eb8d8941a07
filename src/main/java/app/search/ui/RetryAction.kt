package app.search.ui

/** A retry banner's retry (kind 1, app.compose5.VisibilityContentLambda): hands [callback] the [state] to try again. */
class RetryAction(@JvmField val callback: Function1<*, *>, @JvmField val state: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(state)
    }
}
