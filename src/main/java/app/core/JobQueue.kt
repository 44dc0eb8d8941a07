@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import app.factory.ActionContinuation
import app.factory.ProcessContinuation
import app.factory.QueryContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The queue of jobs that run one at a time under its lock (app.factory's NetworkController makes
 * one of [capacity] jobs; its query, process and run-under-lock frames resume it). The controller
 * schedules its disconnect here: a scheduled job runs five seconds later unless cancelled first.
 */
class JobQueue(val capacity: Int) {
    /** As the emoji edit text's helper (Adapter kind 5) makes it: the edit text and the watcher it added. */
    constructor() : this(0)

    @JvmField var editText: android.widget.EditText? = null
    @JvmField var watcher: android.text.TextWatcher? = null

    @Volatile private var pending: Job? = null
    private val lock = Mutex()

    /** Forgets the pending job without cancelling it (the job itself calls this as it runs). */
    fun clearPending() {
        pending = null
    }

    /** Cancels the pending job, if any, so it never runs. */
    fun cancelPending() {
        pending?.cancel()
        pending = null
    }

    /** Runs [block] five seconds from now, in the caller's coroutine, unless it is cancelled before. */
    suspend fun schedule(block: suspend () -> Unit) {
        coroutineScope {
            pending = launch {
                delay(5.seconds)
                block()
            }
        }
    }

    /**
     * Compiled form that [ActionContinuation] resumes: takes the queue's lock, runs [block] under
     * it and gives its value. A resumed frame (sign bit set) keeps the block and the held lock.
     */
    internal fun runLocked(block: (() -> Any?)?, continuation: ContinuationImpl): Any? {
        val frame = if (continuation is ActionContinuation && continuation.labelBits < 0) {
            continuation.labelBits -= Int.MIN_VALUE
            continuation
        } else {
            ActionContinuation(this, continuation).also { it.callback = block }
        }
        if (frame.labelBits == 0) {
            frame.pending = lock
            frame.labelBits = 1
            if (lockFor(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            (frame.result as? Result.Failure)?.let { throw it.exception }
        }
        try {
            return frame.callback!!.invoke()
        } finally {
            frame.pending!!.unlock()
        }
    }

    /**
     * Compiled form that [ProcessContinuation] resumes: under the lock, waits for the pending job
     * to run to its end.
     */
    internal fun process(continuation: ContinuationImpl): Any? {
        val frame = if (continuation is ProcessContinuation && continuation.labelBits < 0) {
            continuation.labelBits -= Int.MIN_VALUE
            continuation
        } else {
            ProcessContinuation(this, continuation)
        }
        when (frame.labelBits) {
            0 -> {
                frame.pending = lock
                frame.labelBits = 1
                if (lockFor(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            else -> (frame.result as? Result.Failure)?.let {
                // A failed join still holds the lock; a failed lock holds nothing.
                if (frame.labelBits == 2) frame.pending!!.unlock()
                throw it.exception
            }
        }
        if (frame.labelBits == 1) {
            val job = pending ?: return Unit.also { frame.pending!!.unlock() }
            frame.labelBits = 2
            val joined = (suspend { job.join() }).startCoroutineUninterceptedOrReturn(frame)
            if (joined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        frame.pending!!.unlock()
        return Unit
    }

    /** Compiled form that [QueryContinuation] resumes: under the lock, whether a job is pending. */
    internal fun query(continuation: ContinuationImpl): Any? {
        val frame = if (continuation is QueryContinuation && continuation.labelBits < 0) {
            continuation.labelBits -= Int.MIN_VALUE
            continuation
        } else {
            QueryContinuation(this, continuation)
        }
        if (frame.labelBits == 0) {
            frame.pending = lock
            frame.labelBits = 1
            if (lockFor(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            (frame.result as? Result.Failure)?.let { throw it.exception }
        }
        try {
            return pending?.isActive == true
        } finally {
            frame.pending!!.unlock()
        }
    }

    private fun lockFor(frame: Continuation<Any?>): Any? =
        (suspend { lock.lock() }).startCoroutineUninterceptedOrReturn(frame)
}
