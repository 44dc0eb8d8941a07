/*
 * Runs one of several deferred actions from a single Runnable type, picking the action by an
 * integer kind fixed at construction and casting the untyped target to the class that action
 * needs. Kind 0 invalidates an activity delegate's pending panels, 1 drains a task scheduler on
 * the current thread, 2 checks whether the analytics host resolves to a local address, 3 clears a
 * holder's pending reference, 4 builds the upload controller's components in order and starts
 * uploads, and 5 marks an app start trace as background-started. Any other kind replays a pointer
 * view's last motion event. A target that doesn't match its kind fails with a cast exception only
 * when run.
 */
package app.support

import measurement.ConfigFlags
import measurement.MeasurementHost
import measurement.MeasurementStore
import measurement.TaskHolder
import measurement.UploadController
import measurement.UploadFilter
import measurement.UploadHelper
import measurement.UploadPreferences
import measurement.UploadSession
import measurement.UploadTrigger
import measurement.UploadWorker

import android.view.MotionEvent

import analytics.AnalyticsHttpClient
import checks.Checks
import com.google.android.gms.internal.measurement.LogHelper
import com.google.android.gms.internal.measurement.TaskLogging
import com.google.firebase.perf.metrics.AppStartTrace
import pointer.PointerHostView
import tasks.TaskScheduler
import upload.UploadParams

import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/** Runnable whose [kind] selects which deferred action [run] performs on [target]. */
class DispatchTask : Runnable {
    /**
     * Selects the branch in run. The two specialised constructors fix it at 3 and 4, and any value
     * outside 0 to 5 falls through to the pointer-view branch.
     */
    @JvmField
    val kind: Int

    /**
     * The branch chosen by kind casts this without checking it first, so its class must match
     * kind.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(holder: TaskHolder) {
        kind = 3
        target = holder
    }

    constructor(controller: UploadController, params: UploadParams?) {
        kind = 4
        target = controller
    }

    override fun run() {
        when (kind) {
            0 -> {
                val delegate = target as ActivityDelegate
                // Bit 0 of the mask invalidates panel 0; a mask of 0x1001 invalidates both panel 0
                // and the action bar panel.
                if ((1 and delegate.panelFeatures) != 0) {
                    delegate.invalidatePanel(0)
                }
                if ((delegate.panelFeatures and 0x1000) != 0) {
                    // 108 is the support action bar feature
                    delegate.invalidatePanel(108)
                }
                // Clearing the posted flag and the mask lets the next request post a new task.
                delegate.panelInvalidatePosted = false
                delegate.panelFeatures = 0
            }
            1 -> {
                val scheduler = target as TaskScheduler
                while (true) {
                    // The next task is taken under the scheduler's lock, so two runners can't take
                    // the same task. A null ends the drain.
                    val task = synchronized(scheduler) {
                        scheduler.nextTask()
                    } ?: return
                    val queue = task.queue!!
                    // Timing is measured only while FINE logging is on. Otherwise startNanos stays
                    // -1 and is never read.
                    val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
                    val startNanos: Long
                    if (loggable) {
                        startNanos = System.nanoTime()
                        TaskLogging.log(task, queue, "starting")
                    } else {
                        startNanos = -1L
                    }
                    try {
                        try {
                            scheduler.runTask(task)
                        } catch (e: Throwable) {
                            // hand the loop to a fresh thread before the failure propagates
                            (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        // The failure is logged with its elapsed time and rethrown. The
                        // replacement runner queued above keeps draining.
                        if (loggable) {
                            TaskLogging.log(task, queue, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos))
                        }
                        throw e
                    }
                    if (loggable) {
                        TaskLogging.log(task, queue, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos))
                    }
                }
            }
            2 -> {
                try {
                    System.nanoTime()
                    // The DNS lookup blocks. Any exception is swallowed below and leaves the
                    // shared flag unchanged.
                    val address = InetAddress.getByName("api.mixpanel.com")
                    // an ad blocker resolves the host to a loopback or wildcard address
                    val blocked = address.isLoopbackAddress || address.isAnyLocalAddress
                    AnalyticsHttpClient.blocked = blocked
                    if (blocked) {
                        LogHelper.warn("MixpanelAPI.Message",
                            "AdBlocker is enabled. Won't be able to use Mixpanel services.")
                        address.hostAddress
                        IOException("api.mixpanel.com is blocked")
                    }
                } catch (e: Exception) {
                }
            }
            3 -> {
                (target as TaskHolder).pending = null
            }
            4 -> {
                val controller = target as UploadController
                // All setup must run on the worker thread, and this is checked before any
                // component is created.
                controller.scheduler().checkOnWorkerThread()
                controller.uploadHelper = UploadHelper(controller)
                // Each component is built from the controller and initialized before it is
                // assigned, so the controller never holds a component that hasn't been
                // initialized.
                val store = MeasurementStore(controller)
                store.initialize()
                controller.store = store
                val config = controller.config()
                val provider = controller.configProvider
                Checks.checkNotNull(provider)
                config.provider = provider
                val preferences = UploadPreferences(controller)
                preferences.initialize()
                controller.preferences = preferences
                val filter = UploadFilter(controller)
                filter.initialize()
                controller.filter = filter
                val worker = UploadWorker(controller, 1)
                worker.initialize()
                controller.worker = worker
                val session = UploadSession(controller)
                session.initialize()
                controller.session = session
                controller.trigger = UploadTrigger(controller)
                // A mismatch between expected and initialized components is only logged. Setup
                // continues and the initialized flag is still set.
                if (controller.expectedComponents !== controller.initializedComponents) {
                    val logger = controller.logger()
                    logger.errors.logWithValues(controller.expectedComponents,
                        "Not all upload components initialized", controller.initializedComponents)
                }
                controller.initialized.set(true)
                controller.logger().verbose.log("UploadController is now fully initialized")
                controller.scheduler().checkOnWorkerThread()
                val preparedStore = controller.store
                UploadController.checkInitialized(preparedStore)
                preparedStore.prepare()
                val activeStore = controller.store
                UploadController.checkInitialized(activeStore)
                activeStore.checkOnWorkerThread()
                activeStore.checkInitialized()
                if (activeStore.isDatabaseAvailable()) {
                    val maxAge = ConfigFlags.triggerUriMaxAge
                    // A max age of zero turns pruning off. Otherwise rows whose timestamp differs
                    // from now by more than the max age, in either direction, are deleted; with
                    // 3600000, a row from two hours ago goes.
                    if ((maxAge.get(null) as Long) != 0L) {
                        val database = activeStore.openDatabase()
                        val host = activeStore.host as MeasurementHost
                        val deleted = database.delete("trigger_uris",
                            "abs(timestamp_millis - ?) > cast(? as integer)",
                            arrayOf(System.currentTimeMillis().toString(),
                                maxAge.get(null).toString()))
                        if (deleted > 0) {
                            val logger = host.logger
                            MeasurementHost.checkInitialized(logger)
                            logger.verbose.logWithValue(deleted, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // The init timestamp is written only while it is still zero, so later runs keep
                // the first value.
                if (controller.preferences.initTimestamp.get() == 0L) {
                    val timestamp = controller.preferences.initTimestamp
                    controller.clock()
                    timestamp.set(System.currentTimeMillis())
                }
                controller.startUploads()
            }
            5 -> {
                val trace = target as AppStartTrace
                // A start counts as from the background when onCreate hasn't been recorded by the
                // time this runs.
                if (trace.onCreateTime == null) {
                    trace.isStartedFromBackground = true
                }
            }
            else -> {
                val view = target as PointerHostView
                // Removing any pending copies of this runnable keeps replays from stacking.
                view.removeCallbacks(this)
                val event = view.lastMotionEvent
                if (event != null) {
                    val isMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val actionMasked = event.actionMasked
                    // For a mouse, hover exit and up both end the gesture; for other tools only up
                    // does. So a finger's last MOVE is replayed, but a mouse's HOVER_EXIT is not.
                    val stillActive = if (isMouse) {
                        actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP
                    } else {
                        actionMasked != MotionEvent.ACTION_UP
                    }
                    if (stillActive) {
                        // Hover events replay as hover moves and all others as moves, stamped with
                        // the view's last event time.
                        val action = if (actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER) {
                            MotionEvent.ACTION_MOVE
                        } else {
                            MotionEvent.ACTION_HOVER_MOVE
                        }
                        view.resendEvent(event, action, view.lastEventTime, false)
                    }
                }
            }
        }
    }
}
