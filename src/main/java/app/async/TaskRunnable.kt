/*
 * Runs one small job per instance, chosen by caseId, after casting the three untyped captured
 * values to the types that case expects. The order of first, second and third is fixed per case,
 * and a value of the wrong type fails with ClassCastException when run is called, not at
 * construction. The cases cover video rendering hooks, wrapping metrics into PerfMetric for
 * dispatch, cancelling work found by name through a SQL query, camera zoom and focus-and-metering
 * setup, bookkeeping after a work processor finishes, completing a DeferredValue from a function,
 * and logging personalization analytics. No state lives in the runnable itself. Locking happens
 * only on objects the cases receive: the zoom state, the processor's lock and the logged-arm map.
 */
package app.async

import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraControl.OperationCanceledException
import androidx.fragment.app.J0_2
import androidx.fragment.app.y0_2
import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadException
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.analytics.AnalyticsSink
import app.analytics.AnalyticsSinkImpl
import app.camera.CaptureRequestListener
import app.camera.CaptureSession
import app.camera.CardAttachment
import app.camera.ComponentCollectionSerializer
import app.camera.ContentFactory
import app.camera.FocusResultListener
import app.camera.GoogleOAuth2
import app.camera.TriggerCaptureCallback
import app.camera.ZoomHandler
import app.camera2.RequestOptions
import app.capture.CaptureConfigBuilder
import app.capture.MeteringAction
import app.config.ConfigSnapshot
import app.core.ProcessorHolder
import app.entries.EntryProcessor
import app.futures.CompleterFuture
import app.futures.DeferredValue
import app.inject.ServiceProvider
import app.jobs.WorkCanceller
import app.listenable.AsyncTransform
import app.listenable.ResultFuture
import app.listenable.SourceFuture
import app.options.ImmutableOptions
import app.options.MutableOptions
import app.options.OptionPriority
import app.perf.AppState
import app.personalization.Personalization
import app.playback.PlaybackGate
import app.playback.SessionInfo
import app.render.RenderGate
import app.runtime.CacheHolder
import app.specs.WorkSpecIds
import app.sql.SqlQuery
import app.support.Rationale
import app.tasks.TaskCompletionSource
import app.toolbar.FloatingCallback
import app.toolbar.ToolbarHandle
import app.toolbar.ToolbarHost
import app.toolbar.ToolbarMenu
import app.transport.MetricDispatcher
import app.util.DatabaseUtils
import app.work.ExecutionCallback
import app.work.StartToken
import app.work.WorkManagerHandle
import app.work.WorkProcessor
import app.work.WorkerRunner
import app.zoom.ZoomSnapshot
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Lambda
import livekit.org.webrtc.EglRenderer
import livekit.org.webrtc.VideoFileRenderer
import livekit.org.webrtc.VideoFrame
import org.json.JSONObject
import androidx.work.Logger

/** Runs one of several small tasks, chosen by [caseId], on the three captured values. */
class TaskRunnable private constructor(
  @JvmField val caseId: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
) : Runnable {
  /**
   * Public constructor with the case id last. It reorders its arguments into the private
   * constructor, so each value lands in the slot its case casts it from.
   */
  constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : this(caseId, first, second, third) {}
  /**
   * Fixes the case to 1 and stores the function as given, so any Function0 can be passed.
   */
  constructor(cancelled: AtomicBoolean, completer: DeferredValue, function: Function0<*>) : this(1, cancelled, completer, function) {}

  /**
   * Each call runs exactly one branch, and no branch keeps a result, so all effects land on the
   * captured objects. Any caseId that is not listed, such as 27 or -1, falls into the
   * personalization branch at the end.
   */
  override fun run() {
    when (caseId) {
      // Casts the renderer, the I420 buffer and the source frame, and passes all three on
      // unchanged.
      26 -> {
        val self = first as VideoFileRenderer
        val i420Buffer = second as VideoFrame.I420Buffer
        val originalFrame = third as VideoFrame
        VideoFileRenderer.c(self, i420Buffer, originalFrame)
      }

      // Second is the latch and third a RenderListener, passed on together with the renderer.
      25 -> {
        val latch = second as CountDownLatch
        val listener = third as EglRenderer.RenderListener
        EglRenderer.b(first as EglRenderer, latch, listener)
      }

      // Same shape as case 25, with a FrameListener in place of the RenderListener.
      24 -> {
        val latch = second as CountDownLatch
        val listener = third as EglRenderer.FrameListener
        EglRenderer.f(first as EglRenderer, latch, listener)
      }

      // Exactly one of the two runnables runs per call: second when the gate's enabled flag is
      // set, otherwise third.
      23 -> {
        val self = first as RenderGate
        val runnable = second as Runnable
        val handlerScheduler = third as Runnable
        if (self.enabled) runnable.run()
        else handlerScheduler.run()
      }

      22 -> {
        val self = first as EntryProcessor
        val sessionInfo = second as SessionInfo
        val field = third as Map.Entry<*, *>
        self.process(sessionInfo, field)
      }

      // Same choice as case 23, read from a PlaybackGate.
      21 -> {
        val self = first as PlaybackGate
        val runnable = second as Runnable
        val handlerScheduler = third as Runnable
        if (self.enabled) runnable.run()
        else handlerScheduler.run()
      }

      // Wraps the network request metric in a fresh PerfMetric builder and dispatches it together
      // with the app state.
      20 -> {
        val eventEmitter = first as MetricDispatcher
        val metricBuilder = PerfMetric.newBuilder()
        val networkRequestMetric = second as NetworkRequestMetric
        // copyOnWrite gives the builder its own mutable message before the setter writes directly
        // into instance.
        metricBuilder.copyOnWrite()
        (metricBuilder.instance as PerfMetric).setNetworkRequestMetric(networkRequestMetric)
        eventEmitter.dispatch(metricBuilder, third as AppState)
      }

      // Same as case 20, but the builder carries a trace metric.
      19 -> {
        val eventEmitter = first as MetricDispatcher
        val metricBuilder = PerfMetric.newBuilder()
        val traceMetric = second as TraceMetric
        metricBuilder.copyOnWrite()
        (metricBuilder.instance as PerfMetric).setTraceMetric(traceMetric)
        eventEmitter.dispatch(metricBuilder, third as AppState)
      }

      // Same as case 20, but the builder carries a gauge metric.
      18 -> {
        val eventEmitter = first as MetricDispatcher
        val metricBuilder = PerfMetric.newBuilder()
        val gaugeMetric = second as GaugeMetric
        metricBuilder.copyOnWrite()
        (metricBuilder.instance as PerfMetric).setGaugeMetric(gaugeMetric)
        eventEmitter.dispatch(metricBuilder, third as AppState)
      }

      // Passes the gauge manager, the session id and the app state on unchanged.
      17 -> {
        val self = first as GaugeManager
        val sessionId = second as String
        val perfSession = third as AppState
        GaugeManager.a(self, sessionId, perfSession)
      }

      16 -> {
        val self = first as com.google.firebase.messaging.g_2
        val intent = second as Intent
        val source = third as TaskCompletionSource
        // The finally completes the task source with null even when handleIntent throws, so anyone
        // waiting on its task is released; any exception still leaves run.
        try {
          self.handleIntent(intent)
        } finally {
          source.setResult(null)
        }
      }

      // Passes the manager, the preload exception and the media source on unchanged.
      15 -> {
        val self = first as BasePreloadManager<*>
        val promiseDelegate = second as PreloadException
        val source = third as MediaSource
        BasePreloadManager.c(self, promiseDelegate, source)
      }

      // Passes the dispatcher, the DRM listener and the exception on unchanged.
      14 -> {
        val self = first as DrmSessionEventListener.EventDispatcher
        val handlerScheduler = second as DrmSessionEventListener
        val source = third as Exception
        DrmSessionEventListener.EventDispatcher.e(self, handlerScheduler, source)
      }

      // Passes the dispatcher, the format and the reuse evaluation on unchanged.
      13 -> {
        val self = first as AudioRendererEventListener.EventDispatcher
        val sessionId = second as Format
        val source = third as DecoderReuseEvaluation
        AudioRendererEventListener.EventDispatcher.h(self, sessionId, source)
      }

      // Third is passed on without a cast, so it may be of any type.
      12 -> {
        val f = first as ResultFuture
        val handlerScheduler = second as Runnable
        Util.a(f, handlerScheduler, third)
      }

      11 -> {
        val self = first as SourceFuture
        val primaryEmitter = second as ResultFuture
        val source = third as AsyncTransform
        Util.c(self, primaryEmitter, source)
      }

      10 -> {
        val handler = third as androidx.fragment.app.p_2
        val cIn = (first as J0_2).c_3
        val cOut = (second as J0_2).c_3
        val transitionImpl = y0_2.a
        if (handler.o) cOut.getEnterTransitionCallback() else cIn.getEnterTransitionCallback()
      }

      // Ends the transition of the second value's view inside the parent group, then passes f on.
      9 -> {
        val parentView = first as ViewGroup
        val animationInfo = second as View
        val f = third as androidx.fragment.app.f_2
        parentView.endViewTransition(animationInfo)
        f.c.a.c(f)
      }

      // Starts a floating action mode on the host's view, with a callback built over the menu.
      8 -> {
        val self = first as ToolbarHost
        val pickerLauncherDelegate = FloatingCallback(second as ToolbarMenu)
        val mode = self.view.startActionMode(pickerLauncherDelegate, ActionMode.TYPE_FLOATING)
        // startActionMode returns null when no mode starts; in that case the toolbar handle is
        // closed.
        if (mode == null) (third as ToolbarHandle).close()
      }

      // Collects the ids of the work specs listed under the given name whose state is outside the
      // excluded set, then cancels each id through the WorkManager handle.
      7 -> {
        val workDatabase = first as WorkDatabase
        val db = workDatabase.u()
        // The query has one bind argument, the work name taken from second.
        val query = SqlQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)")
        query.bindString(1, second as String)
        val database = db.database as WorkDatabase_Impl
        database.b()
        val cursor = DatabaseUtils.query(database, query, false)
        // All ids are read into a list, and the cursor is closed and the query released, before
        // any cancel runs. A name with no matches gives an empty list and cancels nothing.
        try {
          val ids = ArrayList<String>(cursor.count)
          while (cursor.moveToNext()) ids.add(cursor.getString(0))
          ids
        } finally {
          cursor.close()
          query.release()
        }.forEach { workSpecId -> WorkCanceller.cancel(third as WorkManagerHandle, workSpecId) }
      }

      6 -> {
        val self = first as Rationale
        val uri = second as CaptureRequestListener
        // Logs the finished listener, then removes the future from the pending list. Removal takes
        // only the first equal entry and does nothing when the future is absent.
        Log.d("RequestMonitor", "RequestListener $uri done $self")
        (self.pendingRequests as MutableList<Any?>).remove(third as CompleterFuture)
      }

      5 -> {
        val self = first as CardAttachment
        val handlerScheduler = second as DeferredValue
        val frame = third as ZoomSnapshot
        // An inactive camera resets the zoom and fails the request. An active one passes the
        // requested ratio and the completer to the zoom handler, then refreshes the session
        // config.
        if (!self.isActive) {
          // Inactive camera: reset the zoom ratio, publish it and fail the request.
          val zoomState = self.zoomState as ContentFactory
          // The ratio is set and the snapshot taken under the zoom state's lock, so the published
          // snapshot holds exactly 1.0.
          val snapshot = synchronized(zoomState) {
            zoomState.setZoomRatio(1.0f)
            ZoomSnapshot.of(zoomState)
          }
          self.updateZoomState(snapshot)
          // The failure is reported only after the reset ratio has been published.
          handlerScheduler.setException(OperationCanceledException("Camera is not active."))
        } else {
          (self.zoomHandler as ZoomHandler).applyZoomRatio(frame.zoomRatio, handlerScheduler)
          (self.cameraControl as CaptureSession).updateSessionConfig()
        }
      }

      // Starts focus and metering for the requested AF, AE and AWB points, replaces any request
      // still running, and schedules its timeout and optional auto-cancel.
      4 -> {
        val self = first as GoogleOAuth2
        val handlerScheduler = second as DeferredValue
        val point = third as MeteringAction
        // Fails and returns before any focus state is touched.
        if (!self.isActive) {
          handlerScheduler.setException(OperationCanceledException("Camera is not active."))
          return
        }
        val sensorSize = (self.cameraControl.zoomControl.zoomHandler as ZoomHandler).getCropRegion()
        val ratio = self.aspectRatio
        // Uses the stored aspect ratio when it is set; otherwise it comes from the crop region, so
        // a 4000x3000 region gives a Rational equal to 4/3.
        val aspectRatio = if (ratio != null) { ratio } else {
          val cropRegion = (self.cameraControl.zoomControl.zoomHandler as ZoomHandler).getCropRegion()
          Rational(cropRegion.width(), cropRegion.height())
        }
        val meteringPointsAf = point.afPoints as List<*>
        // A camera that does not report this key counts as supporting 0 AF regions. The last
        // argument to getMeteringRectangles differs for AF, AE and AWB.
        val maxAf = self.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) as Int? ?: 0
        val afRects = self.getMeteringRectangles(meteringPointsAf, maxAf, aspectRatio, sensorSize, 1)
        val meteringPointsAe = point.aePoints as List<*>
        val maxAe = self.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) as Int? ?: 0
        val aeRects = self.getMeteringRectangles(meteringPointsAe, maxAe, aspectRatio, sensorSize, 2)
        val meteringPointsAwb = point.awbPoints as List<*>
        val maxAwb = self.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) as Int? ?: 0
        val awbRects = self.getMeteringRectangles(meteringPointsAwb, maxAwb, aspectRatio, sensorSize, 4)
        // Fails only when no point of any kind maps to a rectangle; the earlier request and its
        // listener are still in place at this point.
        if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
          handlerScheduler.setException(IllegalArgumentException("None of the specified " +
                            "AF/AE/AWB MeteringPoints is supported on this camera."))
          return
        }
        (self.cameraControl.captureCallbacks.listeners as HashSet<Any?>).remove(self.resultListener)
        // A request still pending is failed with OperationCanceledException and cleared before the
        // new completer takes its place.
        self.focusCompleter?.apply {
            setException(OperationCanceledException("Cancelled by another startFocusAndMetering()"))
            self.focusCompleter = null
        }
        (self.cameraControl.captureCallbacks.listeners as HashSet<Any?>).remove(null)
        self.autoCancelFuture?.apply {
            cancel(true)
            self.autoCancelFuture = null
        }
        // From here on, the new request owns focusCompleter.
        self.focusCompleter = handlerScheduler
        val rectangleArray = (afRects as List<MeteringRectangle>).toTypedArray()
        val aeRectangleArray = (aeRects as List<MeteringRectangle>).toTypedArray()
        val awbRectangleArray = (awbRects as List<MeteringRectangle>).toTypedArray()
        (self.cameraControl.captureCallbacks.listeners as HashSet<Any?>).remove(self.resultListener)
        self.autoCancelFuture?.apply {
            cancel(true)
            self.autoCancelFuture = null
        }
        self.timeoutFuture?.apply {
            cancel(true)
            self.timeoutFuture = null
        }
        // The three arrays are stored on self before updateSessionConfig is called below.
        self.afRectangles = rectangleArray
        self.aeRectangles = aeRectangleArray
        self.awbRectangles = awbRectangleArray
        val startCheckTimeInNs: Long
        // At least one AF rectangle marks AF active and not yet complete, and sends a trigger;
        // with none, focus counts as complete at once.
        if (rectangleArray.size > 0) {
          self.afModeActive = true
          self.focusCompleted = false
          // The value returned by updateSessionConfig becomes the start time given to the result
          // listener.
          startCheckTimeInNs = self.cameraControl.updateSessionConfig()
          // isActive is checked again before the trigger request is built and submitted.
          if (self.isActive) {
            // Send a single auto-focus trigger request.
            val builder = CaptureConfigBuilder()
            builder.templateType = self.templateType
            builder.useRepeatingSurface = true
            val options = MutableOptions.create()
            options.putOption(RequestOptions.optionFor(CaptureRequest.CONTROL_AF_TRIGGER), 1)
            val aeMode = CaptureSession.getSupportedAeMode(self.cameraControl.characteristics, 1)
            // The AE mode from getSupportedAeMode is set with HIGH_PRIORITY_REQUIRED priority.
            options.putOptionWithPriority(RequestOptions.optionFor(CaptureRequest.CONTROL_AE_MODE), OptionPriority.HIGH_PRIORITY_REQUIRED, aeMode)
            builder.addImplementationOptions(RequestOptions(ImmutableOptions.from(options), 26))
            builder.addCameraCaptureCallback(TriggerCaptureCallback())
            self.cameraControl.submitRequests(Collections.singletonList(builder.build()))
          }
        } else {
          self.afModeActive = false
          self.focusCompleted = true
          startCheckTimeInNs = self.cameraControl.updateSessionConfig()
        }
        // afState is reset before the new listener is registered, so the listener starts from 0.
        self.afState = 0
        // The listener gets self, a flag from getSupportedAfMode(1) == 1, and the start time.
        self.resultListener = FocusResultListener(
          self,
          self.cameraControl.getSupportedAfMode(1) == 1,
          startCheckTimeInNs
        )
        self.cameraControl.addResultListener(self.resultListener)
        // The counter goes up by one per request, and both scheduled tasks carry the count of the
        // request that made them; the third request schedules them with 3.
        val counter = self.focusCounter + 1L
        self.focusCounter = counter
        // Focus timeout after 5 s, plus an optional auto-cancel after the action's duration.
        self.timeoutFuture = self.scheduler.schedule(
          ComponentCollectionSerializer(self, counter, 0),
          5000L,
          TimeUnit.MILLISECONDS
        )
        // A duration of 0 or less schedules no auto-cancel. A duration of 3000 schedules one at 3
        // s, before the 5 s timeout.
        val durationMs = point.autoCancelDurationMs
        if (durationMs > 0L) self.autoCancelFuture = self.scheduler.schedule(ComponentCollectionSerializer(self, counter, 1), durationMs, TimeUnit.MILLISECONDS)
      }

      3 -> {
        // Starts work on the processor inside the holder, with the start token and the cache
        // holder.
        val self = (first as ProcessorHolder).processor as WorkProcessor
        val resultSource = second as StartToken
        val f = third as CacheHolder
        self.startWork(resultSource, f)
      }

      2 -> {
        val self = first as WorkProcessor
        val item = second as CompleterFuture
        val work = third as WorkerRunner
        // enqueued starts as true and stays true if get is interrupted or throws
        // ExecutionException, so a failed read is reported as reschedule = true.
        var enqueued = true
        // get blocks until the future is done.
        try { enqueued = item.delegate.get() as Boolean } catch (e: InterruptedException) { } catch (e: ExecutionException) { }
        // Removing the runner and notifying the listeners both happen under the processor's lock.
        synchronized(self.lock) {
          val id = WorkSpecIds.generationalId(work.workSpec)
          val schedulerId = id.workSpecId
          // The identity check removes the runner only if this exact instance is still registered,
          // so a newer runner under the same id stays.
          if (self.getRunner(schedulerId) === work) self.removeRunner(schedulerId)
          Logger.get().debug(WorkProcessor.TAG, "${WorkProcessor::class.java.simpleName} " +
                                            "$schedulerId executed; reschedule = $enqueued")
          // Listeners are called in list order while the lock is held, each with the generational
          // id and the flag.
          for (listener in self.listeners as ArrayList<*>) {
            val listener = listener as ExecutionCallback
            listener.onExecuted(id, enqueued)
          }
        }
      }

      // Identical to case 0 apart from the extra cast; this is the case the AtomicBoolean
      // constructor sets.
      1 -> {
        val holder = first as AtomicBoolean
        val handlerScheduler = second as DeferredValue
        val f = third as Function0<*>
        // The condition is true exactly when the flag is set. A set flag returns without touching
        // the completer.
        if (!holder.get() == false) return
        // The function's value completes the completer; any Throwable it throws becomes the
        // exception instead.
        try { handlerScheduler.set((f as Function0<*>).invoke()) }
        catch (e: Throwable) { handlerScheduler.setException(e) }
      }

      // Completes the DeferredValue from the function unless the flag is already set.
      0 -> {
        val holder = first as AtomicBoolean
        val handlerScheduler = second as DeferredValue
        val f = third as Function0<*>
        if (!holder.get() == false) return
        try { handlerScheduler.set(f.invoke()) }
        catch (e: Throwable) { handlerScheduler.setException(e) }
      }

      else -> {
        val scope = first as Personalization
        val nsPath = second as String
        val memberPath = third as ConfigSnapshot
        val eventManager = scope.armLogger
        // With no analytics sink from the provider, nothing is logged.
        val analytics = (eventManager.analyticsProvider as ServiceProvider).get() as AnalyticsSink? ?: return

        // Log Analytics events only if arms/payloads exist in config.
        val arms = memberPath.personalizationMetadata
        val payloads = memberPath.configs
        // length() counts keys, so both JSON objects must hold at least one entry.
        if ((arms.length() < 1) || (payloads.length() < 1)) return

        // Returns when there is no metadata object for this key.
        val metadata: JSONObject = arms.optJSONObject(nsPath) ?: return
        // optString returns an empty string when choiceId is missing, so the check below also
        // skips a missing id.
        val currentArm = metadata.optString("choiceId")

        // Do not log an empty or inactive arm.
        if (currentArm.isEmpty()) return

        val armMap = eventManager.loggedArms as MutableMap<String, String>
        // The read and the put share one lock on the map, so one key with one arm is logged once
        // even across threads. A different arm for the same key replaces the entry and is logged.
        synchronized(armMap) {
          // Do not log an arm that was already logged for this key.
          if (currentArm == armMap[nsPath]) return
          armMap[nsPath] = currentArm
        }

        // Log the personalization assignment.
        val impressionBundle = Bundle()
        impressionBundle.putString("arm_key", nsPath)
        impressionBundle.putString("arm_value", payloads.optString(nsPath))
        impressionBundle.putString("personalization_id", metadata.optString("personalizationId"))
        // armIndex falls back to -1 when the metadata has no such key.
        impressionBundle.putInt("arm_index", metadata.optInt("armIndex", -1))
        impressionBundle.putString("group", metadata.optString("group"))
        (analytics as AnalyticsSinkImpl).logEvent(impressionBundle, "fp", "personalization_assignment")

        // Log the chosen arm id.
        val logBundle = Bundle()
        // The second event carries only the chosen arm id, under _fpid.
        logBundle.putString("_fpid", currentArm)
        analytics.logEvent(logBundle, "fp", "_fpc")
      }
    }
  }
}
