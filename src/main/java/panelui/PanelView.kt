package panelui

/** A panel in compiled form: the detail panel's view, which draws the same state. */
typealias PanelView = DetailPanelView
