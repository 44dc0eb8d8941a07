/*
 * Converts a CollapsingHeaderState to and from its parcelable snapshot. b copies the height,
 * bounds and scrollability out, and a builds a new state from them.
 */
package collapsingheader

import D4.m_2
import androidx.compose.runtime.saveable.SaverScope

private val CollapsingHeaderStateSaver = object : m_2<CollapsingHeaderState, CollapsingHeaderStateSavableState> {
    override fun a(value: CollapsingHeaderStateSavableState): CollapsingHeaderState {
        return CollapsingHeaderState(
            initialHeight = value.height,
            scrollable = value.isScrollable,
        ).apply {
            // Bounds are applied after construction, so the saved height passes through
            // setConstraints' snapping and clamping. A saved min above the saved max is only
            // logged, and the starting bounds remain.
            setConstraints(
                min = value.minHeight,
                max = value.maxHeight
            )
        }
    }

    override fun SaverScope.b(value: CollapsingHeaderState): CollapsingHeaderStateSavableState {
        return CollapsingHeaderStateSavableState(
            height = value.heightState.f(),
            minHeight = value.getMinHeight(),
            maxHeight = value.getMaxHeight(),
            isScrollable = value.isScrollable()
        )
    }
}
