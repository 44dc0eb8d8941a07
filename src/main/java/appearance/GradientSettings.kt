package appearance

/** Whether the background gradient takes the accent colours. */
class GradientSettings(val enabled: Boolean)
