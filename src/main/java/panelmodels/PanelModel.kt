package panelmodels

/** What a panel hands its actions to. */
interface PanelModel {
    fun onAction(action: Any?)
}
