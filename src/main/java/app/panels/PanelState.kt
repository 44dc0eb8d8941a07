package app.panels

/** A panel's state (panels.PanelState) as app.compose5.PanelRenderer draws it. */
interface PanelState : panels.PanelState
