package app.mediaactions

import app.focus.FocusAnimationNode

/**
 * Stands in for the merged state reader app.mediaactions.CancelAction with only kind 10, the one
 * FocusAnimationNode snapshots: the node's current translation as an (x, y) pair, which kind 14 of
 * app.dispatch2.DispatchingCollector hands to its onTranslationChanged.
 */
class CancelAction(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> (target as FocusAnimationNode).let { Pair(it.translationX.value, it.translationY.value) }
        else -> throw IllegalArgumentException("CancelAction kind $kind")
    }
}
