package app.focus

import scroll.ScrollPosition

/** A remembered action; kind 0 reports to [onToggle] whether the list is scrolled away from its start. */
class ScrollToggleAction(
    private val onToggle: (Boolean) -> Unit,
    private val scrollState: ScrollPosition,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onToggle(scrollState.offset > 0f)
    }
}
