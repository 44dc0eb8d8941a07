package ui

/** The panel state ([panels.PanelState]) under the name that the flow mappers read. */
typealias PanelState = panels.PanelState
