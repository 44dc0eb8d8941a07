package handlers

/** An entry list's item click (kind 23: app.phrases.ComposableContent's entry list): hands the clicked entry to [onClick]. */
class ItemHandlerLambda(@JvmField val onClick: (Any?) -> Unit, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        onClick(entry)
    }
}
