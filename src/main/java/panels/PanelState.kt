package panels

/** The state of a panel. */
interface PanelState
