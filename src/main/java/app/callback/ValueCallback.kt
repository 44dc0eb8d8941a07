package app.callback

/**
 * The selection callback that a list's restart lambda remembers (app.feed.ui.ListContent's cases 1
 * and 2, kinds 5 and 6): hands each picked value on to [function].
 */
class ValueCallback(
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        function(value)
    }
}
