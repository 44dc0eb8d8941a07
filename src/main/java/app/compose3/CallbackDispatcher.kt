package app.compose3

/**
 * The selection callback that a list's restart lambda remembers (app.feed.ui.ListContent's case 0,
 * kind 25): hands each picked item on to [function].
 */
class CallbackDispatcher(
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        function(item)
    }
}
