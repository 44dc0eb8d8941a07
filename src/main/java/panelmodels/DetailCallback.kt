package panelmodels

/** A handler over a captured detail panel model; [kind] 2: the panel's action, handed to the model. */
class DetailCallback(@JvmField val model: DetailPanelModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> model.onAction(value)
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
