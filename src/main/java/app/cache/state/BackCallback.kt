/*
 * An OnBackPressedCallback that relays each phase of a back gesture (start, progress, press,
 * cancel) to one of two dispatcher kinds fixed by the constructor. Every handler branches on kind.
 * Kind 0 passes the raw event straight through. Kind 1 converts the event to an Essenty BackEvent,
 * records the callback chosen at start in dispatcher.b and clears that field on cancel. The
 * superclass's initial enabled flag is read from the dispatcher.
 */
package app.cache.state

import app.collections.CollectionUtils
import app.core.AndroidComposeNode
import app.glance.serial.lastEnabledItem
import permissions.LambdaAdapter
import y2.a
import androidx.activity.OnBackPressedCallback
import y2.z_2
import com.arkivanov.essenty.backhandler.BackEvent
import z9.g_2

class BackCallback : OnBackPressedCallback {

    // 0 forwards to a z_2 dispatcher, 1 to a back dispatcher that tracks the started callback.
    private val kind: Int
    private val delegate: Any

    constructor(dispatcher: g_2) : super(dispatcher.e()) {
        kind = 1
        delegate = dispatcher
        // Wraps this callback in a LambdaAdapter and reassigns the dispatcher's c field with the
        // result of adding it.
        val listener = LambdaAdapter(this, 10)
        dispatcher.c = CollectionUtils.plus(dispatcher.c, listener)
    }

    constructor(dispatcher: z_2) : super(dispatcher.h) {
        kind = 0
        delegate = dispatcher
    }

    override fun handleOnBackCancelled() {
        when {
            kind == 0 -> (delegate as z_2).c()
            else -> {
                val dispatcher = delegate as g_2
                val pending = dispatcher.b
                // Only the callback captured by handleOnBackStarted is told of the cancel; b is
                // then reset even when it was already null.
                if (pending != null) {
                    pending.callback?.onBackCancelled()
                }
                dispatcher.b = null
            }
        }
    }

    override fun handleOnBackPressed() {
        when {
            kind == 0 -> (delegate as z_2).d()
            else -> (delegate as g_2).d()
        }
    }

    override fun handleOnBackProgressed(backEvent: a) {
        when {
            kind == 0 -> {
                val dispatcher = delegate as z_2
                dispatcher.e(backEvent)
            }

            else -> {
                // Each progress event is converted separately before it is forwarded.
                val event = toBackEvent(backEvent)
                (delegate as g_2).g(event)
            }
        }
    }

    override fun handleOnBackStarted(backEvent: a) {
        when {
            kind == 0 -> {
                val dispatcher = delegate as z_2
                dispatcher.f(backEvent)
            }

            else -> {
                val event = toBackEvent(backEvent)
                val dispatcher = delegate as g_2
                // If a_2 holds no enabled item, nothing is recorded in b and no callback hears the
                // start.
                val callback = lastEnabledItem(dispatcher.a_2)
                if (callback != null) {
                    dispatcher.b = AndroidComposeNode(event, callback)
                    callback.onBackStarted(event)
                }
            }
        }
    }

    companion object {
        // Swipe edge 0 is the left edge, 1 the right edge.
        fun toBackEvent(backEvent: a): BackEvent =
            BackEvent(
                backEvent.a(),
                when (backEvent.b()) {
                    // Any other edge value, such as 2, maps to UNKNOWN.
                    0 -> BackEvent.SwipeEdge.LEFT
                    1 -> BackEvent.SwipeEdge.RIGHT
                    else -> BackEvent.SwipeEdge.UNKNOWN
                },
                backEvent.c(),
                backEvent.d()
            )
    }
}
