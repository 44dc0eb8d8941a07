package app.overlay

/** Where an overlay is shown: above the screen that it covers. */
interface OverlayScope
