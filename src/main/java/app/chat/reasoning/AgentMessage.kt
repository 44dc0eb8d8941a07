package app.chat.reasoning

import androidx.compose.foundation.ScrollState

/**
 * The value of a scroll state that a snapshot flow follows; [kind] 0, the only kind, is how far the
 * scroll can go (its largest value), which grows as the reasoning text streams in.
 */
class AgentMessage(private val scroll: ScrollState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = scroll.maxValue
}
