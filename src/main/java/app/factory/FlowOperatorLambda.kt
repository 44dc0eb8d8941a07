/*
 * A three-argument suspend lambda that writes to a FlowCollector from upstream and other, with
 * operatorKind choosing the operator. invoke copies the fixed inputs into a new instance and
 * stores the collector and emitter arguments on it before running. Kind 0 emits the merge of two
 * flows, and kind 1 picks one flow by a Boolean. Any other kind collects a repository state flow
 * through a MapValueCollector keyed by an id. Each kind suspends at most once, moving stateBits
 * from 0 to 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.factory

import flow2.Flow3
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import flow2.StateFlows
import flow2.cause
import flow2.collect
import app.flow3.ContainerStateRepository
import app.imagine.MapValueCollector
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowOperatorLambda(
    continuation: Continuation<Any?>?,
    val upstream: Any?,
    val other: Any?,
    /** Which operator body to run. */
    val operatorKind: Int,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The second invoke argument: kind 0 ignores it, kind 1 reads it as a Boolean and the other
     * kinds read it as an optional id.
     */
    var emitter: Any? = null
    var stateBits: Int = 0
    /**
     * Set only by invoke. Starting invokeSuspend on an instance not made by invoke throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collector: FlowCollector<Any?>

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val lambda = FlowOperatorLambda(p3 as Continuation<Any?>?, upstream, other, operatorKind)
        lambda.collector = p1 as FlowCollector<Any?>
        lambda.emitter = p2
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val second = other
        val first = upstream
        when (operatorKind) {
            0 -> {
                // A resume in state 1 only rethrows a failure from emitAll and ends. Any other
                // non-zero state means resume came before invoke.
                if (stateBits != 0) {
                    if (stateBits != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val out = collector
                    // Both inputs must be flows for this kind, or the casts throw.
                    val e = StateFlows.merge(
                        first as Flow3<Any?>,
                        second as Flow3<Any?>,
                    )
                    stateBits = 1
                    if (StateFlows.emitAll(e, out, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (stateBits != 0) {
                    if (stateBits != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val out = collector
                    // false emits upstream directly. true calls other to build the flow, so that
                    // flow is built only when chosen, once per invocation.
                    val e = if (!(emitter as Boolean)) {
                        first as Flow3<Any?>
                    } else {
                        (second as Function0<*>).invoke() as Flow3<Any?>
                    }
                    stateBits = 1
                    if (StateFlows.emitAll(e, out, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Resuming here only passes on a failure; a normal resume ends with Unit.
                if (stateBits != 0) {
                    if (stateBits != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val out = collector
                // The emitter is the server post id that the data source maps the upstream id to;
                // a null emitter falls back to upstream as the target id.
                var targetId: ContainerId? = emitter as ImageUrl?
                if (targetId == null) {
                    targetId = first as ContainerId
                }
                // other must be a ContainerStateRepository for this kind, while kinds 0 and 1 need
                // a flow or a Function0.
                val d = (second as ContainerStateRepository).stateFlow
                stateBits = 1
                // A ThrowingCollector carries an earlier failure, which is rethrown before any
                // collection starts.
                if (out is ThrowingCollector) {
                    throw out.cause
                }
                d.collect(MapValueCollector(out, targetId, 2), this)
                // The state collection never completes normally.
                return COROUTINE_SUSPENDED
            }
        }
    }
}
