package systembars

/** The system bars that a screen asks for: [style] is the bar style it wants, or null for the theme's. */
data class SystemBarsState(val style: BarStyle?)
