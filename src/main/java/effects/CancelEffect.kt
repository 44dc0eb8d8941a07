package effects

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What a screen does when one of its effects is cancelled (the media library's effect handler
 * reads it from the composition): runs [onCancel] with the effect's name.
 */
class CancelEffect(private val onCancel: (String) -> Unit = {}) {
    fun cancel(effect: String) = onCancel(effect)

    /** A staggered grid's layout state, whose index tracker follows the item asked about. */
    @JvmField var layoutState: State<GridLayoutInfo> = mutableStateOf(GridLayoutInfo())

    /** The grid's lane of each item, for filling the nearest item index of each lane. */
    @JvmField var laneInfo: LaneInfo = LaneInfo()

    /** The staggered grid's form: its layout state and lane bookkeeping, no cancel handler. */
    constructor(layoutState: State<GridLayoutInfo>, laneInfo: LaneInfo) : this({}) {
        this.layoutState = layoutState
        this.laneInfo = laneInfo
    }

    companion object {
        /** The composition's cancel handler; none by default. */
        val Local: ProvidableCompositionLocal<CancelEffect?> = staticCompositionLocalOf { null }
    }
}
