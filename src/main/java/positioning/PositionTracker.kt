package positioning

import androidx.compose.runtime.State

/** Tracks where a layout sits: [layoutHandle] holds its coordinates once placed. */
class PositionTracker(@JvmField val layoutHandle: State<*>)
