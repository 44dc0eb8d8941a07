package app.ui.callbacks

/**
 * A retry banner's button (app.compose5.VisibilityContentLambda): kind 5 its action button, kind 6 its dismiss; each
 * hands [callback] its kind, which tells them apart and from a retry (app.search.ui.RetryAction hands the state).
 */
class CallbackAdapter(@JvmField val callback: Function1<*, *>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(kind)
    }
}
