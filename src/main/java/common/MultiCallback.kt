package common

import panelmodels.PanelModel

/** A handler over a captured model; [kind] 23: a panel's action, handed to its model. */
class MultiCallback(@JvmField val model: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            23 -> (model as PanelModel).onAction(value)
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
