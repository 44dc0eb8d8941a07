/*
 * Turns each Transition of triples (media result, sync connection state, Boolean flag) into
 * ConnectionState values on a FlowCollector. invoke builds a fresh copy for each call.
 * invokeSuspend then runs as a state machine: stateBits records which suspension it resumes from,
 * and the collector is kept in a field across suspensions. A true flag emits Hidden. Otherwise the
 * current and previous results choose the next state, and Reconnected is followed by a 5 second
 * pause and then Hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.factory

import kotlinx.coroutines.flow.FlowCollector
import app.image.ConnectionState
import app.image.Delta
import app.image.Error
import app.image.MediaResult
import app.image.SocketClosedState
import app.image.SocketOpenState
import app.jobs.Transition
import app.sync2.Delays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.seconds

class ConnectionStateLambda(
    val monitor: NetworkController,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Held only across suspensions that still need it, and cleared before the last emit.
     */
    var collector: FlowCollector<Any?>? = null
    var pair: Transition? = null
    /**
     * 0 means not started, 1 means Hidden was sent for the flag, 2 means Reconnected was sent, 3
     * means in the pause, 4 means the final Hidden was sent and 5 means another state was sent.
     */
    var stateBits: Int = 0

    /**
     * Each call makes a new instance, so one lambda serves every transition without sharing
     * per-run state.
     */
    override fun invoke(flow: Any?, value: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val c = ConnectionStateLambda(monitor, completion as Continuation<Any?>?)
        c.collector = flow as FlowCollector<Any?>?
        c.pair = value as Transition?
        return c.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        val out: FlowCollector<Any?>
        when (stateBits) {
            0 -> {
                result.getOrThrow()
                out = collector!!
                val transition = pair!!
                // current must be a Triple, or the cast throws. previous may be null, and then
                // before is null too.
                val current = transition.current as Triple<*, *, *>
                val previous = transition.previous as Triple<*, *, *>?
                val e = current.first as MediaResult?
                val s = current.second as app.sync2.ConnectionState?
                if (current.third as Boolean) {
                    // A true third element wins over the results: Hidden is emitted whatever e and
                    // s hold.
                    collector = null
                    stateBits = 1
                    if (out.emit(ConnectionState.Hidden, this) === singletons) {
                        return singletons
                    }
                    return Unit
                }
                // For example, a previous Delta and a current Error give Reconnected, while no
                // previous or a previous Error gives Hidden. A null current result reaches the
                // else branch and throws NoWhenBranchMatchedException.
                val before = previous?.first as MediaResult?
                val next = when (e) {
                    is Error -> if (before != null && before != Error) ConnectionState.Reconnected else ConnectionState.Hidden
                    is Delta -> if (s == app.sync2.ConnectionState.Connected) ConnectionState.Connecting else ConnectionState.Disconnected
                    is SocketOpenState, is SocketClosedState -> ConnectionState.Disconnected
                    else -> throw NoWhenBranchMatchedException()
                }
                when (next) {
                    ConnectionState.Reconnected -> {
                        // Kept because Hidden must still be sent on the same collector after the
                        // pause.
                        collector = out
                        stateBits = 2
                        if (out.emit(ConnectionState.Reconnected, this) === singletons) {
                            return singletons
                        }
                    }
                    else -> {
                        collector = null
                        stateBits = 5
                        if (out.emit(next, this) === singletons) {
                            return singletons
                        }
                        return Unit
                    }
                }
            }
            // Resumes after a final emit: only a failure from that emit is rethrown.
            1, 4, 5 -> {
                result.getOrThrow()
                return Unit
            }
            // Both of these resume points still need the collector for the closing Hidden emit.
            2, 3 -> {
                out = collector!!
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from state 0 or 2 on the Reconnected path. Resuming in state 3 means the pause
        // is over, so this block is skipped.
        if (stateBits == 2) {
            collector = out
            stateBits = 3
            if (Delays.delay(
                    5.seconds,
                    this
                ) === singletons
            ) {
                return singletons
            }
        }

        collector = null
        stateBits = 4
        if (out.emit(ConnectionState.Hidden, this) === singletons) {
            return singletons
        }
        return Unit
    }
}
