/*
 * Adapts one-argument callbacks into changes on the feed's view model. The kind given at
 * construction picks the branch. Two branches fold an event into the media-share part of the UI
 * state, and the third forwards a message as an input event.
 */
package app.imagine.feed

import androidx.glance.appwidget.protobuf.l0
import app.image.InputRow
import app.image.SessionEvent
import app.image.MessageItem
import app.mediapost.refs.ContainerId

class EventHandler(private val viewModel: ImagineFeedComponent2, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val event = param as ContainerId
                val flow = viewModel.uiState
                // The copy is rebuilt from a fresh read whenever compareAndSet fails, so an update
                // made concurrently is not overwritten.
                while (true) {
                    val current = flow.value
                    val newValue = current.copy(
                        mediaShareState = l0.f0(current.mediaShareState, event)
                    )
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            1 -> {
                // This cast is nullable, so a null argument is passed on, while the non-null cast
                // in kind 0 throws on null.
                val event = param as SessionEvent?
                val flow = viewModel.uiState
                while (true) {
                    val current = flow.value
                    val newValue = current.copy(
                        mediaShareState = l0.l0(current.mediaShareState, event)
                    )
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            else -> {
                val event = param as MessageItem
                viewModel.handleEvent(InputRow(event))
            }
        }
    }
}
