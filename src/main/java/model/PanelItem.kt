package model

/** The item that the generation panel (panel.PanelContent) is opened for: its id. */
data class PanelItem(val id: String)
