package panelstate

/** A panel's state: a detail panel's (its title, text and the actions it offers), the same members. */
typealias PanelState = DetailPanelState
