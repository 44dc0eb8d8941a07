package panel

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where a panel stands. */
enum class PanelValue { Hidden, PartiallyExpanded, Expanded }

/** How far (a fraction of the panel) and how fast (dp a second) a drag must go to settle elsewhere. */
data class PanelThresholds(val positionalFraction: Float, val velocity: Float)

/**
 * A sliding panel's state: where it stands (what its saver keeps). Its target, thresholds, animation and whether
 * it skips the partly expanded stop are what CommonUtils.rememberPanelState builds it with; nothing reads them.
 */
@Suppress("UNUSED_PARAMETER")
class PanelState(
    currentValue: PanelValue,
    targetValue: PanelValue,
    thresholds: PanelThresholds,
    animationSpec: AnimationSpec<Float>,
    skipPartiallyExpanded: Boolean,
) {
    var currentValue: PanelValue by mutableStateOf(currentValue)
}
