package navigation

/** A screen as its host shows it: its [title]. */
class ScreenState(@JvmField val title: String)
