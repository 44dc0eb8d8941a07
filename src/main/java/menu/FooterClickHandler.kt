package menu

/** A click on the mode menu's footer (app.ui.common.PopupLambda): the menu closes, then the footer entry goes to [onSelect]. [kind] 3 is the only one made. */
class FooterClickHandler(private val dismiss: Function0<*>, private val onSelect: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        dismiss.invoke()
        (onSelect as (Any?) -> Any?).invoke(model.FooterEntry)
    }
}
