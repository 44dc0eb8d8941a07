/*
 * Adapts one function-reference object to three different single-argument callbacks. kind picks
 * the receiver type and the argument type, and the call always returns Unit.
 */
package app.navigation

import app.glance.serial.HandlerFinder
import app.holder.EnterUsernameSubtaskSerializer
import app.navigation2.ScreenArgs
import dispatch.PendingEvent
import com.arkivanov.essenty.backhandler.BackEvent
import events.EventDispatcher
import events.EventHandler
import kotlin.jvm.internal.AdaptedFunctionReference
import router.ScreenNavigator
import screens.ScreenCallback
import values.IndexBox

class ReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // An unexpected argument or receiver type fails its cast with ClassCastException, and any
        // kind other than 0 or 1 takes the back-event path.
        when (kind) {
            0 -> {
                val config = p1 as ScreenArgs
                (receiver as ScreenNavigator).updateStack((ScreenCallback(config, 9)), (StackAssertion(3)))
            }
            1 -> {
                val boxedIndex = p1 as IndexBox
                (receiver as EnterUsernameSubtaskSerializer).onIndex(boxedIndex.index)
            }
            else -> {
                val event = p1 as BackEvent
                val dispatcher = receiver as EventDispatcher
                // Only the first registered handler receives the event; it is remembered as pending.
                val handler: EventHandler? = HandlerFinder.findFirst(dispatcher.handlers)
                // With no handler found, the event is dropped and pending keeps its previous
                // value.
                if (handler != null) {
                    // pending is set before handle runs, so code reached from handle already sees
                    // this event as pending.
                    dispatcher.pending = PendingEvent(event, handler)
                    handler.handle(event)
                }
            }
        }
        return Unit
    }
}
