package buttons

/** The look of a bottom bar's item: its icon over its label (bottombar.BarItem draws it so). */
object IconButtonStyle
