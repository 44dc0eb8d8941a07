package panelmodels

/** What a detail panel hands its actions to. */
interface DetailPanelModel {
    fun onAction(action: Any?)
}
