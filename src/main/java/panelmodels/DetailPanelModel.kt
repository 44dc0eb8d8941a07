package panelmodels

/** What a detail panel hands its actions to: a panel's model (PanelModel), the same member. */
typealias DetailPanelModel = PanelModel
