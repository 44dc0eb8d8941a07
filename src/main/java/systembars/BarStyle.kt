package systembars

/** The style of the system bars a screen asks for: Dark, light icons over a dark bar. */
enum class BarStyle { Dark }
