/*
 * Lets callers post a single object type to handlers and executors, with the cast of first and
 * second decided only when run() executes. The work ranges from fading in a chart WebView after
 * its first script evaluation, through advancing a serial executor, checking cancellation,
 * notifying completion and capture-result listeners, updating camera use-case state and releasing
 * surfaces, to passing media and audio objects to static library helpers. A kind whose fields were
 * built with other types fails with ClassCastException at run time, not when the task is created.
 */
package app.ui2

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageWriter
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.webkit.WebView
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import camera.CameraRequestState
import camera.CameraSession
import camera.CaptureResultDispatcher
import camera.CaptureResultListener
import camera.SequenceTask
import cancellation.CancellationToken
import capture.Camera2PresenceSource
import capture.CaptureTask
import capture.SessionHandler
import capture.SessionState
import capture.ShutdownableExecutor
import capture.SurfaceResource
import com.google.android.gms.internal.measurement.K1_2
import concurrent.SerialExecutor
import coroutine.DeferredResult
import coroutine.FailedResult
import coroutine.JobState
import fonts.FontCallback
import futurechain.FutureChain
import futures.Completer
import futures.SafeFuture
import listenable.ListenableResult
import listeners.EventListener
import records.EventRecord
import shared.ImageWriterHolder
import shared.WorkKey
import scheduling.WorkCanceller
import sparse.SparseArrayDispatcher
import tags.TimestampTagger
import tracking.TrackedTarget
import usecase.StateObserver
import usecase.StateSnapshot
import usecase.TaskQueue
import usecase.UseCaseAttachInfo
import work.CompletionListener
import androidx.concurrent.futures.CallbackToFutureAdapter
import work.WorkToken
import work.WorkTracker
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

// One runnable type for many small tasks; kind selects what run() does with first and second.
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Shortcut for kind 2, so a cancellable action is built without spelling the kind number.
     */
    constructor(token: CancellationToken, action: () -> Unit) : this(2, token, action)

    override fun run() {
        when (kind) {
            // Starts a 150 ms fade to full opacity and calls the callback at once, without waiting
            // for the animation to end; WebViewHost posts this after its first script evaluation.
            0 -> {
                (first as WebView).animate().alpha(1.0f).setDuration(150L).start()
                (second as Function0<*>).invoke()
            }

            1 -> {
                val runnable = second as Runnable
                val executor = first as SerialExecutor
                // The finally block advances the serial executor even when the wrapped runnable
                // throws, so one failing task does not stall the queue; the exception still
                // propagates.
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }

            2 -> {
                val token = first as CancellationToken
                val action = second as Function0<*>
                // Cancellation is checked when the task runs, not when it was posted, so a token
                // cancelled in between skips the action.
                if (!token.isCancelled()) {
                    action.invoke()
                }
            }

            3 -> SparseArrayDispatcher.dispatch(first as TrackedTarget, second as LongSparseArray<*>)

            4 -> {
                val tracker = first as WorkTracker
                val key = second as WorkKey
                // Each listener is told the key finished, with false, while the tracker lock is
                // held, so other code taking the same lock cannot change the list mid-loop.
                synchronized(tracker.lock) {
                    for (listener in tracker.listeners as ArrayList<CompletionListener>) {
                        listener.onExecuted(key, false)
                    }
                }
            }

            5 -> (first as WorkCanceller).launcher.stopWork(second as WorkToken, 3)

            6 -> {
                val job: JobState = first as DeferredResult
                val future = second as SafeFuture
                try {
                    // Blocks the running thread until the future finishes. Any Throwable from get,
                    // including cancellation or an execution failure, completes the job with a
                    // FailedResult instead.
                    val result: Any = future.delegate.get()
                    job.completeWith(result)
                } catch (e: Throwable) {
                    job.completeWith(FailedResult(e, false))
                }
            }

            7 -> {
                val requestState = first as CameraRequestState
                // The sequence is taken before the future is built, and FutureChain.propagate
                // forwards that future's outcome into the completer.
                val sequence = requestState.nextSequence()
                FutureChain.propagate(
                    CallbackToFutureAdapter.getFuture(SequenceTask(requestState, sequence)),
                    second as Completer
                )
            }

            8 -> {
                val dispatcher = first as CaptureResultDispatcher
                // Matching listeners are collected first and removed after the loop, because
                // removing from the HashSet while iterating it would throw
                // ConcurrentModificationException. With pending {A, B, C} and A and C returning
                // true, pending ends as {B}.
                val completed = HashSet<CaptureResultListener>()
                val pending = dispatcher.pendingListeners as HashSet<CaptureResultListener>
                for (listener in pending) {
                    if (listener.onCaptureResult(second as TotalCaptureResult)) {
                        completed.add(listener)
                    }
                }
                if (!completed.isEmpty()) {
                    pending.removeAll(completed)
                }
            }

            9 -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }

            10 -> {
                val camera = first as CameraSession
                val useCaseId = second as String
                camera.debugLog("Use case $useCaseId INACTIVE", null)
                val attachInfo = camera.attachState.infoMap as LinkedHashMap<String, UseCaseAttachInfo>
                // An unknown id changes no entry. A known id is marked inactive and is dropped
                // only when it is also not attached: an attached entry stays with active false,
                // and an unattached one is removed. updateCaptureSession runs in every case.
                if (attachInfo.containsKey(useCaseId)) {
                    val info = attachInfo[useCaseId] as UseCaseAttachInfo
                    info.active = false
                    if (!info.attached) {
                        attachInfo.remove(useCaseId)
                    }
                }
                camera.updateCaptureSession()
            }

            11 -> {
                val snapshot = second as StateSnapshot
                (first as StateObserver).onState(snapshot)
            }

            12 -> {
                (first as SurfaceResource).release()
                // The holder is marked inactive before its writer, if any, is closed.
                val holder = second as ImageWriterHolder
                (holder.active as AtomicBoolean).set(false)
                val writer = holder.writer as ImageWriter?
                writer?.close()
            }

            13 -> {
                val tagger = first as TimestampTagger
                val timestampTagId = tagger.timestampTagId
                val views = second as Array<View>
                // -1 disables either tag. A valid timestamp id stamps each view with its own
                // System.nanoTime reading, a valid clear id sets that tag to null, and both can
                // apply in one run.
                if (timestampTagId != -1) {
                    for (view in views) {
                        view.setTag(tagger.timestampTagId, System.nanoTime())
                    }
                }
                if (tagger.clearTagId != -1) {
                    for (view in views) {
                        view.setTag(tagger.clearTagId, null)
                    }
                }
            }

            14 -> {
                // Every listener receives the same payload in list order, and a listener that
                // throws stops the rest.
                for (listener in first as List<EventListener>) {
                    listener.onEvent((second as EventRecord).payload)
                }
            }

            15 -> (first as FontCallback).onTypefaceReady(second as Typeface)

            16 -> {
                val measurement = first as K1_2
                (second as TaskQueue).post(measurement)
            }

            17 -> {
                val source = first as Camera2PresenceSource
                val completer = second as Completer
                // All four registry collections are cleared and count is zeroed before stopping,
                // so the registry reads as empty afterwards.
                val monitor = source.monitor
                val registry = monitor.registry
                (registry.cameras as ArrayList<*>).clear()
                (registry.cameraIndex as HashMap<*, *>).clear()
                (registry.pendingCameras as ArrayList<*>).clear()
                (registry.seenIds as HashSet<*>).clear()
                registry.count = 0
                Log.i("Camera2PresenceSrc", "Stopping system availability monitoring.")
                // Shutdown and quit happen only when a handler thread exists. The executor is shut
                // down under its own lock, and only if it is not already shut down.
                if (source.handlerThread != null) {
                    val executor = source.executor
                    if (executor is ShutdownableExecutor) {
                        synchronized(executor.lock) {
                            if (!executor.delegate.isShutdown) {
                                executor.delegate.shutdown()
                            }
                        }
                    }
                    source.handlerThread?.quit()
                }
                // Reached on every path that does not throw, whether or not a handler thread
                // existed.
                completer.set(null)
            }

            18 -> {
                (first as SurfaceResource).release()
                // The second resource is optional and is skipped when null.
                val other = second as SurfaceResource?
                other?.release()
            }

            19 -> {
                val task = first as CaptureTask
                (second as TaskQueue).post(task)
            }

            20 -> (first as SessionHandler).onStateChanged(second as SessionState)

            // Kinds 21 to 28 pass both fields unchanged to static helpers of the named classes.
            // Any kind above 28 or below 0 reaches the final branch.
            21 -> SimpleBasePlayer.p(first as SimpleBasePlayer, second as ListenableResult)

            22 -> {
                val variable = second as ConditionVariable
                AudioManagerCompat.a(first as Context, variable)
            }

            23 -> MediaMetricsListener.d(first as MediaMetricsListener, second as TrackChangeEvent)

            24 -> MediaMetricsListener.c(first as MediaMetricsListener, second as NetworkEvent)

            25 -> MediaMetricsListener.a(first as MediaMetricsListener, second as PlaybackErrorEvent)

            26 -> MediaMetricsListener.b(first as MediaMetricsListener, second as PlaybackMetrics)

            27 -> MediaMetricsListener.e(first as MediaMetricsListener, second as PlaybackStateEvent)

            28 -> AudioRendererEventListener.EventDispatcher.m(
                first as AudioRendererEventListener.EventDispatcher,
                second as String
            )

            else -> DefaultAudioSink.a(first as AudioSink.Listener, second as AudioSink.AudioTrackConfig)
        }
    }
}
