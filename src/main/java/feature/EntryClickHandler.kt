package feature

/**
 * A click on an entry of the mode menu (app.ui.common.PopupLambda's animated menu): the entry goes to
 * [onSelect], then [entryAction] runs (the menu closes). [kind] 6 is the only one made.
 */
class EntryClickHandler(
    private val onSelect: Function1<*, *>,
    private val selectedIndex: Int,
    private val entryAction: Function0<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: Any?) {
        (onSelect as (Any?) -> Any?).invoke(entry)
        entryAction.invoke()
    }
}
