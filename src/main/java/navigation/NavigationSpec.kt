package navigation

/** How a stack of screens switches between them: crossfading when [animated]. */
class NavigationSpec(@JvmField val animated: Boolean = true)
