package app.search.ui

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The timing that a row of scrolling items shares: the length of one scroll, the number of items
 * that stagger their start over it, and the easing of each scroll.
 */
class AgentMessage(
    val durationMillis: MutableIntState,
    val itemCount: MutableIntState,
    val easing: MutableState<Easing>,
)
