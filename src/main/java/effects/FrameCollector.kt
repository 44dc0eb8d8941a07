package effects

import app.analytics.SatisfactionTracker

/**
 * A visibility callback, by kind: 3 tells a satisfaction tracker whether the content that it
 * watches is visible.
 */
class FrameCollector(private val target: Any?, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        when (kind) {
            3 -> (target as SatisfactionTracker).setVisible(visible)
            else -> throw IllegalArgumentException("FrameCollector kind $kind")
        }
    }
}
