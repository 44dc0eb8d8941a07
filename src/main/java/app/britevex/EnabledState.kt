package app.britevex

/** Whether the user may swipe between the pager's pages. */
data class EnabledState(val isEnabled: Boolean)
