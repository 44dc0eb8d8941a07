package app.dispatch2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the listed app/dispatch2/DispatchingCollector.kt with only kind 0, the one that
 * CollectFlowLambda calls: each list state of the recently deleted store goes into the component's
 * saved State (its sheet and dialog at their defaults); kind 2, the map's moving flag handed to
 * its scroll control's onMovingChanged (app.places.PlacesFlowCollector); and kind 14, FocusAnimationNode's
 * translation (an x, y pair) handed to its onTranslationChanged. The listed file's other kinds wait on the
 * merged holders and some twenty names that no file gives; delete this file when it comes in.
 */
class DispatchingCollector(val target: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as RecentlyDeletedComponentImpl)._state.value = State(value as RecentlyDeletedState)
            2 -> (target as app.places.MapScrollControl).onMovingChanged(value as Boolean)
            14 -> (value as Pair<*, *>).let { (x, y) ->
                @Suppress("UNCHECKED_CAST")
                ((target as app.focus.FocusAnimationNode).animationEnabled as ((Float, Float) -> Any?)?)
                    ?.invoke((x as Number).toFloat(), (y as Number).toFloat())
            }
            else -> throw IllegalArgumentException("DispatchingCollector kind $kind")
        }
    }
}
