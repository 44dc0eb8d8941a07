package app.layout

/** Where a child goes, in dp, and whether it follows the layout direction. */
class LayoutState(val startValue: Float, val endValue: Float, val rounded: Boolean)
