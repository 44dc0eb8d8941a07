package app.overlay

/** The host that shows overlays: an overlay scope whose surfaces it places. */
interface OverlayHostScope : OverlayScope
