/*
 * Packs a numeric kind and two untyped slots into one Runnable, so that many unrelated callbacks
 * can be posted to executors as a single type. The run method switches on the kind and casts
 * payload and target to whatever that branch expects. The typed secondary constructors fix the
 * kind and slot order for kinds 2 through 7. Every other kind is built through the plain
 * constructors, where the caller must match the kind to the slot types. No state is shared between
 * instances; any state lives in the objects held by the two slots.
 */
package app.task

import analytics.ChatAction
import analytics.ChatMessage
import analytics.ColorScheme
import analytics.ConfigFlags
import analytics.ConnectionInfo
import analytics.ConsentSettings
import analytics.ConsentType
import analytics.EnterDateSubtaskSerializer
import analytics.Feedback
import analytics.HomeLatestTimelineCompanion
import analytics.JobFinisher
import analytics.MetadataColorsSerializer
import analytics.RemoteModel
import analytics.RemoteService
import apimanager.ApiConnection
import apimanager.ApiId
import apimanager.ApiManager
import apimanager.ConnectionErrorResolver
import apimanager.FailedConnection
import apimanager.LifecycleHost
import availability.AvailabilityHelper
import availability.ConnectionStatus
import availability.PackageChecks
import billing.BillingClientCore
import billing.BillingOutcome
import billing.BillingOutcomes
import billing.DescriptionBuilder
import billing.QueryResult
import binder.BinderProxy
import callbacks.ContinuationHolder
import clients.ApiClient
import common.AccountAccessor
import common.Checks
import common.ErrorStrings
import concurrent.BaseFuture
import concurrent.ChainedFuture
import concurrent.FutureValues
import connection.ServiceAccessHandler
import deferred.CompletableResult
import executors.SequentialExecutor
import fonts.FontRequestHolder
import futures.FailureAccess
import jobs.JobServiceHolder
import listeners.PurchaseListener
import logging.WorkLogger
import messaging.ConnectionTask
import messaging.ServiceConnectionState
import results.ResultSink
import scheduling.DelayedScheduler
import shared.InterceptorCallback
import shared.ValueNode
import shared.WorkEntry
import app.holder.MultiHolder
import tasks.TaskRunnable
import text.FontCallback
import util.FutureGetters

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.Service
import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ProgressBar

import com.google.android.gms.common.api.GoogleApiActivity
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Every field is final and set once in a constructor, so an instance can be handed to another
 * thread and run later. The kind picks the branch in both run and toString, and any kind outside 0
 * to 15, negatives included, falls to the connection error branch.
 */
class ActionRunnable : Runnable {
    /**
     * This class represents a runnable action that can be executed.
     *
     * @property kind The kind of the action.
     * @property payload The payload of the action.
     * @property target The target of the action.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the branch for kind casts it to. There is no type check when the action is
     * built, so a slot whose type does not match the kind only surfaces as a ClassCastException
     * when run executes.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val target: Any?

    constructor(kind: Int, payload: Any?, target: Any?) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    /**
     * Same as the three-argument constructor, but the second argument becomes [target]
     * and the third becomes [payload]; [deprecated] only selects this overload.
     */
    constructor(kind: Int, payload: Any?, target: Any?, deprecated: Boolean) {
        this.kind = kind
        this.payload = target
        this.target = payload
    }

    /**
     * Kind 2 stores b as payload and h as target. run takes the package name from the payload of h
     * and issues the binder call through b.
     */
    constructor(
        h: ChatMessage,
        b: com.google.android.gms.internal.measurement.B_2?,
        h1: ChatMessage?
    ) : this(2, b, h) {}

    /**
     * Kind 4 puts the proposed consent settings in payload and the color scheme in target; the
     * owner of the color scheme supplies the preferences, the logger and the remote client.
     */
    constructor(b1: ColorScheme, p: ConsentSettings?) : this(4, p, b1) {}

    /**
     * Kind 3 puts the L_2 object that receives the session id in payload and the color scheme in
     * target.
     */
    constructor(b1: ColorScheme, l: com.google.android.gms.internal.measurement.L_2?) : this(3, l, b1) {}

    /**
     * Kind 6 is the connected path: the remote service is stored on the client of the action.
     */
    constructor(a1: ChatAction, j: RemoteService?) : this(6, j, a1) {}

    /**
     * Kind 7 is the disconnected path, where the status code decides between a delayed retry and
     * flushing pending work.
     */
    constructor(a1: ChatAction, b: ConnectionStatus?) : this(7, b, a1) {}

    /**
     * Kind 5 installs e as the event interceptor on the consent object of the service.
     */
    constructor(service: AppMeasurementDynamiteService, e: InterceptorCallback?) : this(5, e, service) {}

    /** Runs the work selected by [kind], using [payload] and [target] as its inputs. */
    override fun run() {
        // Each of these locals feeds a single branch: zeroInt is used by the status test in kind
        // 15, apiFlags by the receiver flags in the default branch, and truthy by the state check
        // in kind 5.
        val zeroInt = 0
        val apiFlags = 2
        val truthy = true
        when (this.kind) {
            // Kind 0 delivers a completed future to a callback. Each path ends with exactly one
            // call, either onFailure or onSuccess.
            0 -> {
                val future = this.payload as AsyncFuture?
                val callback = this.target as AsyncCallback
                // A future that exposes FailureAccess can report its failure directly, without the
                // exception wrapping of getDone. A null result means it did not fail, and the
                // normal path follows.
                if (future is FailureAccess) {
                    val failure = future.tryGetFailure()
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                // An ExecutionException is unwrapped, so the callback receives the original cause.
                // Any other throwable is passed on as is.
                val value = try {
                    FutureGetters.getDone(future)
                } catch (executionExc: ExecutionException) {
                    callback.onFailure(executionExc.cause)
                    return
                } catch (throwable: Throwable) {
                    callback.onFailure(throwable)
                    return
                }
                callback.onSuccess(value)
            }

            1 -> {
                val t = WorkLogger.get()
                val tag: String = DelayedScheduler.TAG
                // Kind 1 logs the work id before handing the entry to the scheduler held by the
                // DelayedScheduler target.
                val workSpec = payload as WorkEntry
                t.debug(tag, "Scheduling work " + workSpec.id)
                (target as DelayedScheduler).scheduler.schedule(workSpec)
            }

            2 -> {
                val connection = target as ChatMessage
                val serializer = (connection.target as RemoteModel).core
                val worker = serializer.worker
                // The worker is readied and its thread checked before the binder call, and again
                // after it.
                EnterDateSubtaskSerializer.ensureReady(worker)
                worker.checkThread()
                // The request bundle carries only the package name, taken from the payload of the
                // ChatMessage target. A null payload stores a null string under package_name.
                val bundle = Bundle()
                bundle.putString("package_name", connection.payload as String?)
                val referrer = this.payload as com.google.android.gms.internal.measurement.B_2?
                try {
                    // The call goes through the proxy with transaction code 1. The reply parcel is
                    // recycled once the Bundle has been read from it.
                    val proxy: BinderProxy = referrer as com.google.android.gms.internal.measurement.z_2
                    val parcel: Parcel = proxy.obtainData()
                    com.google.android.gms.internal.measurement.y.c(parcel, bundle)
                    val transactAndReadException = proxy.transact(parcel, 1)
                    val bundle2: Bundle? =
                        com.google.android.gms.internal.measurement.y.b(
                            transactAndReadException,
                            Bundle.CREATOR
                        ) as Bundle?
                    transactAndReadException.recycle()
                    // A null reply Bundle is only logged, and execution continues to the same
                    // ending as a non-null reply.
                    if (bundle2 == null) {
                        val log = serializer.logger
                        EnterDateSubtaskSerializer.ensureReady(log)
                        log.error.log("Install Referrer Service returned a null response")
                    }
                } catch (exc: Exception) {
                    // Any exception inside the try, including a failed cast of the payload to z_2,
                    // is logged with its message instead of being propagated.
                    val log = serializer.logger
                    EnterDateSubtaskSerializer.ensureReady(log)
                    log.error.logWithValue(
                        exc.message,
                        "Exception occurred while retrieving the Install Referrer"
                    )
                }
                val worker2 = serializer.worker
                EnterDateSubtaskSerializer.ensureReady(worker2)
                worker2.checkThread()
                throw IllegalStateException("Unexpected call on client side")
            }

            3 -> {
                val chatMessage = target as ColorScheme
                val uploadSerializer = (chatMessage.owner as EnterDateSubtaskSerializer).session
                EnterDateSubtaskSerializer.ensureActive(uploadSerializer)
                val serializer2 = uploadSerializer.owner as EnterDateSubtaskSerializer
                val serializer3 = serializer2.prefs
                EnterDateSubtaskSerializer.ensureInitialized(serializer3)
                var valueOf: Long? = null
                val analyticsStorageConsent: ConsentType = ConsentType.ANALYTICS_STORAGE
                // The session id is looked up only when analytics storage consent is granted.
                // Otherwise valueOf stays null and the fallback below runs.
                if (!serializer3.consentSettings().isAllowed(analyticsStorageConsent)) {
                    val log = serializer2.logger
                    EnterDateSubtaskSerializer.ensureReady(log)
                    log.debug.log("Analytics storage consent denied; will not get session id")
                } else {
                    val s: ConnectionInfo = serializer2.prefs
                    EnterDateSubtaskSerializer.ensureInitialized(s)
                    // An expired session or a stored id of 0 also leaves valueOf null, so 0 is
                    // never sent as an id. For example, a live session with stored id 12345 sends
                    // 12345.
                    if (!s.isSessionExpired(System.currentTimeMillis())) {
                        val storedId = s.sessionId
                        if (storedId.get() != 0L) {
                            valueOf = storedId.get()
                        }
                    }
                }
                val serializer4 = chatMessage.owner as EnterDateSubtaskSerializer
                val l3 = this.payload as com.google.android.gms.internal.measurement.L_2
                // When an id was found, it is sent to l3 through sendLong on the utils object.
                if (valueOf != null) {
                    val uploadSerializer2 = serializer4.utils
                    EnterDateSubtaskSerializer.ensureInitialized(uploadSerializer2)
                    uploadSerializer2.sendLong(l3, valueOf!!)
                } else {
                    // When no id was found, l3.v is called with null. A RemoteException from that
                    // call is logged and not rethrown.
                    try {
                        l3.v(null)
                    } catch (exc2: RemoteException) {
                        val log = serializer4.logger
                        EnterDateSubtaskSerializer.ensureReady(log)
                        log.error.logWithValue(
                            exc2,
                            "getSessionId failed with exception"
                        )
                    }
                }
            }

            4 -> {
                val chatMessage = target as ColorScheme
                val serializer = chatMessage.owner as EnterDateSubtaskSerializer
                val connectionInfo = serializer.prefs
                EnterDateSubtaskSerializer.ensureInitialized(connectionInfo)
                connectionInfo.checkThread()
                connectionInfo.checkThread()

                // The stored settings are read from the same preferences key that is written
                // below, so each call compares against the last accepted value. A missing key
                // passes null to parse.
                val s = ConsentSettings.parse(
                    connectionInfo.preferences().getString("dma_consent_settings", null)
                )
                val proposedSettings: ConsentSettings =
                    this.payload as ConsentSettings
                val log = serializer.logger

                // Only a proposal whose source hasPrecedence over the stored source is written.
                // Any other proposal is dropped with a warning, and nothing is stored or enqueued.
                if (Feedback.hasPrecedence(proposedSettings.source, s.source)) {
                    val edit: SharedPreferences.Editor = connectionInfo.preferences().edit()
                    edit.putString("dma_consent_settings", proposedSettings.encoded)
                    // apply writes asynchronously, so the steps that follow do not wait for the
                    // disk write.
                    edit.apply()
                    EnterDateSubtaskSerializer.ensureReady(log)
                    log.info.logWithValue(proposedSettings, "Setting DMA consent(FE)")
                    val serializer2 =
                        chatMessage.owner as EnterDateSubtaskSerializer
                    // After storing, at most one follow-up is queued on the remote client. A
                    // MetadataColorsSerializer is queued when the service is supported. Otherwise
                    // a HomeLatestTimelineCompanion built from a snapshot is queued, but only if
                    // the client is ready.
                    if (serializer2.remoteClient().isServiceSupported()) {
                        val k = serializer2.remoteClient()
                        k.checkThread()
                        k.checkActive()
                        k.enqueue(MetadataColorsSerializer(k, 1))
                    } else {
                        val k3 = serializer2.remoteClient()
                        k3.checkThread()
                        k3.checkActive()
                        if (k3.isClientReady()) {
                            val m = k3.buildSnapshot(false)
                            k3.enqueue(HomeLatestTimelineCompanion(k3, m, 1))
                        }
                    }
                } else {
                    EnterDateSubtaskSerializer.ensureReady(log)
                    log.warning.logWithValue(
                        proposedSettings.source,
                        "Lower precedence consent source ignored, proposed source"
                    )
                }
            }

            5 -> {
                val appMeasurementServiceListener =
                    target as AppMeasurementDynamiteService
                val serializer = appMeasurementServiceListener.d.consent

                EnterDateSubtaskSerializer.ensureActive(serializer)
                val interceptor = this.payload as InterceptorCallback?
                serializer.checkThread()
                serializer.checkActive()
                val current = serializer.eventInterceptor
                // Setting the same instance again skips the check. When a different one is
                // proposed, the condition passed to checkState is true only if no interceptor is
                // installed yet. So a second distinct interceptor, or null replacing an installed
                // one, yields false.
                if (interceptor !== current) {
                    Checks.checkState(
                        "EventInterceptor already set.",
                        if (current != null) false else truthy
                    )
                }
                serializer.eventInterceptor = interceptor
            }

            6 -> {
                val h2 = target as ChatAction
                // The connecting flag and the service assignment are changed together while
                // holding the monitor of the ChatAction, as seen by other code that locks on the
                // same action.
                synchronized(h2) {
                    h2.connecting = false
                    val k = h2.client
                    // If the client already reports a connection, only connecting is cleared and
                    // the new service is not stored.
                    if (!k.isConnected()) {
                        val log = (k.owner as EnterDateSubtaskSerializer).logger
                        EnterDateSubtaskSerializer.ensureReady(log)
                        log.verbose.log("Connected to remote service")
                        val remoteService = this.payload as RemoteService?
                        k.checkThread()
                        // The service is stored before the idle timer is reset and pending work is
                        // flushed, so the flushed work can use it.
                        k.service = remoteService
                        k.resetIdleTimer()
                        k.flushPending()
                    }
                }
                val k2 = (this.target as ChatAction).client
                // Outside the lock, any reconnect executor left by the kind 7 retry path is shut
                // down and cleared. shutdownNow keeps a queued retry that has not started from
                // ever running.
                val service: ExecutorService? = k2.reconnectExecutor
                if (service != null) {
                    service.shutdownNow()
                    k2.reconnectExecutor = null
                }
            }

            7 -> {
                val chatAction = this.target as ChatAction
                // The service reference is dropped first, so whichever path follows, it sees no
                // service.
                chatAction.client.service = null
                // Status 7777 schedules a follow-up task after the configured delay.
                if ((this.payload as ConnectionStatus).statusCode == 7777) {
                    // The executor is created lazily with one thread and reused for later retries
                    // until kind 6 shuts it down.
                    if (chatAction.client.reconnectExecutor == null) {
                        chatAction.client.reconnectExecutor =
                            Executors.newScheduledThreadPool(1)
                    }
                    val scheduledExecutorService: ScheduledExecutorService? =
                        chatAction.client.reconnectExecutor
                    // The delay comes from a config flag read with a null argument and cast to
                    // Long. For example, a value of 5000 schedules a TaskRunnable wrapping this
                    // action with 7 to run 5 seconds later.
                    val longValue = ConfigFlags.serviceReconnectDelay.get(null) as Long
                    scheduledExecutorService!!.schedule(
                        TaskRunnable(this, 7),
                        longValue, TimeUnit.MILLISECONDS
                    )
                } else {
                    // Any status code other than 7777 flushes pending work at once, with no retry.
                    chatAction.client.flushPending()
                }
            }

            // Logs under the tag FA, then casts the service of the holder to JobFinisher and
            // finishes the job whose parameters are in target.
            8 -> {
                val holder = payload as JobServiceHolder
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.")
                (holder.service as Service as JobFinisher).finishJob(target as JobParameters?)
            }

            // The finally block makes scheduleNext run even when the task throws, so one failing
            // task does not stall the queue of the executor. The exception still propagates
            // afterwards.
            9 -> {
                try {
                    (target as Runnable).run()
                } finally {
                    // scheduleNext is called while holding the lock object of the executor.
                    val lock = (this.payload as SequentialExecutor).lock
                    synchronized(lock) {
                        (this.payload as SequentialExecutor).scheduleNext()
                    }
                }
            }

            // The loaded typeface, which may be null, is passed on only when a callback is
            // registered. With no callback, the result is dropped.
            10 -> {
                val s1 = this.payload as FontRequestHolder

                val b = s1.callback as FontCallback?
                if (b != null) {
                    b.onTypefaceLoaded(target as Typeface?)
                }
            }

            // The billing outcome goes to the purchase listener of the broadcast manager, with
            // null as the second argument. Without a listener, a message with the BillingClient
            // tag is passed to u_2.h instead.
            11 -> {
                val b2 = payload as BillingClientCore
                val f = this.target as BillingOutcome?
                if (b2.broadcastManager.listener as PurchaseListener? != null) {
                    (b2.broadcastManager.listener as PurchaseListener).onUpdated(f, null)
                } else {
                    com.google.android.gms.internal.play_billing.u_2.h(
                        "BillingClient",
                        "No valid listener is set in BroadcastManager"
                    )
                }
            }

            // This branch always reports failure. It calls logFailure with the fixed arguments 24
            // and 7 and the error result, then completes the continuation of the holder with a
            // QueryResult made from that error and v_2.F0.
            12 -> {
                val b3 = BillingOutcomes.ERROR_RESULT
                val b4 = this.payload as BillingClientCore
                b4.logFailure(24, 7, b3)
                val emptyValue = com.google.android.gms.internal.play_billing.r_2.Y
                val emptyList = com.google.android.gms.internal.play_billing.v_2.F0
                val holder = target as ContinuationHolder
                val result = QueryResult(b3, emptyList)
                (holder.continuation as CompletableResult).complete(result)
            }

            // Copies the outcome of the payload future into the ChainedFuture target. A value goes
            // to set, a cancellation becomes cancel(false), and an ExecutionException has its
            // cause passed to setException. A null sink means no value or exception is delivered.
            13 -> {
                try {
                    val base: BaseFuture = target as ChainedFuture
                    val value = FutureValues.getUninterruptibly(this.payload as AsyncFuture?)
                    val sink: ResultSink? = base.sink
                    if (sink != null) {
                        sink.set(value)
                    }
                } catch (cancelled: CancellationException) {
                    (target as ChainedFuture).cancel(false)
                } catch (failed: ExecutionException) {
                    // The cause reaches the sink, not its wrapper. The finally block then clears
                    // pending on every path, including after a cancellation.
                    val base: BaseFuture = target as ChainedFuture
                    val cause = failed.cause
                    val sink: ResultSink? = base.sink
                    if (sink != null) {
                        sink.setException(cause)
                    }
                } finally {
                    (target as ChainedFuture).pending = null
                }
            }

            // Everything runs under the lock of the ServiceConnectionState, so the state change
            // and the task hand-off form one step relative to other code that locks on it.
            14 -> {
                val k = this.payload as ServiceConnectionState
                val binder = target as IBinder?
                synchronized(k) {
                    // A null binder fails the connection with code 0 instead of being wrapped.
                    if (binder == null) {
                        k.fail(0, "Null service connection")
                    } else {
                        try {
                            // Wrapping the binder can throw RemoteException. The connection is
                            // then failed with its message, and the return leaves before the state
                            // changes.
                            k.messenger = MultiHolder(binder)
                        } catch (exc5: RemoteException) {
                            k.fail(0, exc5.message)
                            return
                        }
                        // The state is set to 2 only after the messenger is in place. A
                        // ConnectionTask with 0 is then posted to the executor of the client.
                        k.state = 2
                        (k.client.executor as ScheduledExecutorService).execute(ConnectionTask(k, 0))
                    }
                }
            }

            15 -> {
                val holder = target as ServiceAccessHandler
                val apiKey = holder.apiKey as ApiId
                // Nothing happens if the manager no longer holds a connection for this API key.
                val connection = (holder.manager as ApiManager).connections.get(apiKey) as ApiConnection?
                if (connection != null) {
                    val status = payload as ConnectionStatus
                    // Status code 0 counts as success. For example, 0 leads to the service
                    // request, while 4 leads to handleFailure with that same status.
                    if ((if (status.statusCode == 0) 1 else zeroInt) != 0) {
                        holder.resolved = true
                        val clientClass = holder.client as ApiClient
                        // A client that requires sign-in requests the service only when there is a
                        // non-null account accessor, using the stored scopes. Otherwise nothing
                        // further happens.
                        if (clientClass.requiresSignIn()) {
                            if (holder.resolved) {
                                val accessor = holder.accountAccessor as AccountAccessor?
                                if (accessor != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    clientClass.getRemoteService(accessor, holder.scopes as Set<Nothing>)
                                }
                            }
                        } else {
                            try {
                                // Clients without sign-in use their default scopes and no
                                // accessor. A SecurityException from this call is logged, the
                                // client is disconnected, and the failure is reported as
                                // ConnectionStatus(10).
                                clientClass.getRemoteService(null, clientClass.defaultScopes())
                            } catch (exc3: SecurityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", exc3)
                                clientClass.disconnect("Failed to get service from broker.")
                                connection.handleFailure(ConnectionStatus(10), null)
                            }
                        }
                    } else {
                        connection.handleFailure(status, null)
                    }
                }
            }

            else -> {
                // Work is done only while the resolver is started. Otherwise the failed connection
                // is left as it is.
                if ((target as ConnectionErrorResolver).started) {
                    val status = (this.payload as FailedConnection).status
                    // A status that carries its own resolution is sent through
                    // startActivityForResult, with request code 1 and the client id of the failed
                    // connection.
                    if (status.hasResolution()) {
                        val n = target as ConnectionErrorResolver
                        val host = n.fragment
                        val activity: Activity = n.getActivity()
                        val pendingIntent: PendingIntent? = status.resolution
                        Checks.checkNotNull(pendingIntent)
                        (host as LifecycleHost).startActivityForResult(
                            GoogleApiActivity.a(
                                activity,
                                pendingIntent,
                                (this.payload as FailedConnection).clientId,
                                false
                            ),
                            1
                        )
                    } else {
                        val n = target as ConnectionErrorResolver
                        val activity: Activity = n.getActivity()
                        val resultCode: Int = status.statusCode
                        // The next option: if availability can produce a resolution intent for the
                        // status code, an error dialog is shown. That code becomes the request
                        // code, and the resolver is passed as the last argument.
                        if (n.availability.getResolutionIntent(activity, resultCode, null) != null) {
                            val n1 = target as ConnectionErrorResolver
                            val activity1: Activity = n1.getActivity()
                            val host = n1.fragment
                            val requestCode2: Int = status.statusCode
                            n1.availability.showErrorDialog(
                                activity1,
                                host as LifecycleHost,
                                requestCode2,
                                target as ConnectionErrorResolver
                            )
                        } else if (status.statusCode == 18) {
                            // Shows a progress dialog and waits for the package to be installed.
                            val n1 = target as ConnectionErrorResolver
                            val activity1: Activity = n1.getActivity()

                            val progressBar = ProgressBar(activity1, null, android.R.attr.progressBarStyleLarge)
                            progressBar.isIndeterminate = true
                            progressBar.visibility = View.VISIBLE

                            val builder = AlertDialog.Builder(activity1)
                            builder.setView(progressBar)
                            builder.setMessage(ErrorStrings.getMessage(activity1, 18))
                            builder.setPositiveButton("", null)
                            val dialog = builder.create()
                            // The dialog is shown under the GooglePlayServicesUpdatingDialog tag,
                            // with n1 passed along.
                            AvailabilityHelper.showDialog(
                                activity1,
                                dialog,
                                "GooglePlayServicesUpdatingDialog",
                                n1
                            )

                            val applicationContext: Context =
                                (target as ConnectionErrorResolver).getActivity().applicationContext
                            // The MultiHolder ties this action and the dialog together for the
                            // receiver built next.
                            val multiHolder = MultiHolder(this, dialog)

                            // The filter matches package-added broadcasts that use the package
                            // data scheme.
                            val intentFilter = IntentFilter("android.intent.action.PACKAGE_ADDED")
                            intentFilter.addDataScheme("package")
                            val broadcastReceiver = com.google.firebase.messaging.s_2(multiHolder, 1)

                            val sdkInt = Build.VERSION.SDK_INT
                            // From API 33 on, the overload that takes a flags argument is used,
                            // and apiFlags, which is 2, is passed. Older versions use the
                            // two-argument overload.
                            if (sdkInt >= 33) {
                                applicationContext.registerReceiver(
                                    broadcastReceiver,
                                    intentFilter,
                                    if (sdkInt < 33) 0 else apiFlags
                                )
                            } else {
                                applicationContext.registerReceiver(
                                    broadcastReceiver,
                                    intentFilter
                                )
                            }
                            broadcastReceiver.b = applicationContext
                            // If PackageChecks reports no update in progress right after
                            // registration, multiHolder.finish and broadcastReceiver.b are called
                            // at once, without waiting for a broadcast.
                            if (!PackageChecks.isPackageUpdating(applicationContext)) {
                                multiHolder.finish()
                                broadcastReceiver.b()
                            }
                        } else {
                            val n1 = target as ConnectionErrorResolver
                            val clientId = (this.payload as FailedConnection).clientId
                            // In every remaining case, the pending failure is cleared before the
                            // status and client id are reported to the API manager.
                            n1.pendingFailure.set(null)
                            n1.apiManager.reportFailure(status, clientId)
                        }
                    }
                }
            }
        }
    }

    override fun toString(): String {
        // Kind 0 builds a description named after this class, with the callback appended as a
        // ValueNode after the current tail of the builder. Every other kind uses the default form
        // from Object.
        var s: String? = when (this.kind) {
            0 -> {
                val builder = DescriptionBuilder(ActionRunnable::class.java.simpleName, 1)
                val node = ValueNode()
                (builder.tail as ValueNode).next = node
                // The tail moves to the new node, so the chain of the builder ends with the
                // callback.
                builder.tail = node
                node.value = target as AsyncCallback?
                builder.toString()
            }

            else -> {
                super.toString()
            }
        }
        return s!!
    }
}
