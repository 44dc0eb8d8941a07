package app.deepsearch

import androidx.compose.runtime.MutableState

/**
 * The click of a results list's "See more" row: kind 0 expands the list (the flag set to true),
 * kind 1 toggles it (expanded or collapsed again).
 */
class ExpandResultsAction(
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = if (kind == 0) true else !expanded.value
    }
}
