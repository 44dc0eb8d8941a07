package core

/** The generation panel's close (app.ui.common.PopupLambda): hands none to the panel's selection callback. [kind] 25 is the only one made. */
class PanelCallback(private val onSelect: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke(null)
    }
}
