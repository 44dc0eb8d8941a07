/*
 * Packs eighteen numbered kinds of deferred work, plus a default, into one Runnable. An integer
 * kind picks the branch in run, and two untyped payloads carry whatever that branch needs. The
 * typed constructors fix the kind and place the payloads in the order run expects. Run casts both
 * payloads back, so a payload of the wrong type fails with a ClassCastException only when the task
 * executes, not when it is built. The branches deliver future results to callbacks or
 * continuations, open chat conversations, apply or clear conditional properties, time out billing
 * and IPC requests, finish sign-in and replay lifecycle state.
 */
package app.tasks3

import lifecyclestate.CurrentWeather
import launchers.ActivityProvider
import chat.ChatHost
import chatsettings.ChatSettings
import measurement.ChatAction
import measurement.ColorScheme
import measurement.ConditionalProperty
import measurement.EnterDateSubtaskSerializer
import measurement.MeasurementService
import measurement.MixpanelUtil
import measurement.PlaceRaw
import measurement.StatsVisualsCompanion
import continuations.ContinuationForLifecycle
import continuations.MediaPostRepository
import app.task.StateUpdate
import messages.ChatMessage
import billing.BillingClientWrapper
import billing.BillingErrors
import com.google.android.gms.cloudmessaging.zzt
import com.google.android.gms.internal.measurement.N_2
import com.google.android.gms.internal.play_billing.u_2
import com.google.android.gms.internal.play_billing.v_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import ipc.ActionTextDataSerializer
import ipc.HostCallback
import connection.StatusResult
import listeners.SignInListener
import futures.TaskUtil
import signin.LifecycleCallbacks
import signin.SignInCoordinator
import common.AccountAccessor
import common.AccountAccessorProxy
import common.AccountConstants
import common.Checks
import requests.QueuedRequest
import requests.RequestQueue
import canvas.NativeCanvas
import signinresult.SignInOutcome
import keys.ConversationKeys
import viewfinder.ListenerAdapter
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * The three values are set once and only read afterwards. The kind is not validated, so any number
 * outside 0 to 17, negative ones included, falls through to the lifecycle-restoring default
 * branch.
 */
class TaskRunner(
    val _kind: Int,
    val _arg1: Any?,
    val _arg2: Any?
) : Runnable {

    // Same as the primary constructor, with the two payloads given in reverse order.
    constructor(kind: Int, arg2: Any?, arg1: Any?, swapped: Boolean) : this(kind, arg1, arg2)

    /**
     * Kind 3 stores the owner as the second payload and the property as the first, which is the
     * order the kind 3 branch casts them back in. Kinds 4, 5 and 8 below follow the same layout.
     */
    constructor(owner: PlaceRaw, property: ConditionalProperty?) : this(3, property, owner)

    constructor(scheme: ColorScheme, bundle: Bundle?) : this(4, bundle, scheme)

    constructor(scheme: ColorScheme, flag: Boolean?) : this(5, flag, scheme)

    constructor(action: ChatAction, name: ComponentName?) : this(8, name, action)

    // The canvas is only null-checked.
    constructor(canvas: NativeCanvas, service: MeasurementService?, runnable: Runnable?) : this(9, service, runnable)

    /** Primary dispatch entry point for all task types. */
    override fun run() {
        // Each branch casts the payloads to the types its constructor or caller stored, and
        // nothing checks that pairing ahead of time.
        when (_kind) {
            0 -> {
                val sink = _arg2 as ActionLinkDataSerializer
                // The result is computed inside try so that each failure path can report and
                // return before onSuccess. The sink therefore hears exactly one outcome.
                val result = try {
                    ButtonActionSerializer.getResult(_arg1 as StateUpdate)
                } catch (ex: ExecutionException) {
                    val root = ex.cause
                    // An ExecutionException is only a wrapper, so its cause is reported when
                    // present. The exception itself is reported only when it has no cause.
                    if (root != null) sink.onFailure(root) else sink.onFailure(ex)
                    return
                } catch (ex: RuntimeException) {
                    sink.onFailure(ex)
                    return
                } catch (ex: Error) {
                    sink.onFailure(ex)
                    return
                }
                sink.onSuccess(result)
            }
            1 -> {
                val task = _arg1 as StateUpdate
                val cont = _arg2 as ContinuationForLifecycle
                // A cancelled task cancels the continuation straight away, without waiting on the
                // task's result.
                if (task.isCancelled) {
                    cont.cancel(null)
                } else {
                    try {
                        val value = TaskUtil.awaitResult(task)
                        cont.resumeWith(kotlin.Result.success(value))
                    } catch (ex: ExecutionException) {
                        // The continuation resumes with the underlying cause rather than the
                        // ExecutionException wrapper.
                        val root = ex.cause!!
                        cont.resumeWith(kotlin.Result.failure(root))
                    }
                }
            }
            2 -> {
                val host = _arg2 as ChatHost
                val cache = host.session.cache
                val conversationId = _arg1 as String
                // The lookup holds only the cache lock, and the registration below holds only the
                // host lock, so the two locks are never held at the same time.
                val conversation = synchronized(cache.lock) {
                    cache.find(conversationId)?.conversation
                }
                // Nothing is registered when the id is unknown or the conversation is not ready.
                // The same key from keyOf indexes both the conversations map and the views map, so
                // the entries stay paired.
                if (conversation != null && conversation.isReady()) {
                    synchronized(host.lock) {
                        host.conversations[ConversationKeys.keyOf(conversation)] = conversation
                        val kernel = ActivityProvider.start(
                            host.appContext,
                            conversation,
                            (host.settings as ChatSettings).theme,
                            host
                        )
                        host.views[ConversationKeys.keyOf(conversation)] = kernel
                    }
                }
            }
            3 -> {
                val colorScheme = _arg2 as PlaceRaw
                // This must pass before the property is read. Its outcome decides the action
                // below: a null value expires the stored record, a non-null value applies it, and
                // a name with no record does nothing in either case.
                colorScheme.service.checkRunning()

                val property = _arg1 as ConditionalProperty
                val value = property.source.getValue()
                if (value == null) {
                    val service = colorScheme.service
                    val appId = property.name
                    Checks.checkNotNull(appId)
                    service.findRecord(appId)?.let { rec ->
                        service.expireRecord(property, rec)
                    }
                } else {
                    val service = colorScheme.service
                    val appId = property.name
                    Checks.checkNotNull(appId)
                    service.findRecord(appId)?.let { rec ->
                        service.applyRecord(property, rec)
                    }
                }
            }
            4 -> {
                val colorScheme = _arg2 as ColorScheme
                colorScheme.checkInit()
                colorScheme.checkThread()
                val input = _arg1 as Bundle
                val name = input.getString("name")
                // A missing or empty name stops the task here, before the enabled check, so even a
                // disabled app rejects a bad bundle.
                Checks.checkNotEmpty(name)

                val app = colorScheme.app as EnterDateSubtaskSerializer
                // When measurement is disabled, only a warning is logged and the property is left
                // in place.
                if (!app.isEnabled()) {
                    val logger = app.logger
                    EnterDateSubtaskSerializer.checkInitialized(logger)
                    logger.warnings.warn(
                        "Conditional property not cleared since app measurement is disabled"
                    )
                } else {
                    val attribute = StatsVisualsCompanion(0L, null, name, "")
                    // Building the expiry event can throw IllegalArgumentException. The whole
                    // clear is then dropped silently, with no log entry.
                    val event = try {
                        val eventFactory = app.eventFactory
                        EnterDateSubtaskSerializer.checkCreated(eventFactory)
                        input.getString("app_id")
                        eventFactory.createEvent(
                            input.getString("expired_event_name"),
                            input.getBundle("expired_event_params"),
                            "",
                            input.getLong("creation_timestamp"),
                            true
                        )
                    } catch (ex: IllegalArgumentException) {
                        return
                    }
                    // Missing bundle keys take the Bundle defaults: 0 for the timestamps, timeout
                    // and time to live, false for active and null for strings.
                    val conditional = ConditionalProperty(
                        input.getString("app_id"),
                        "",
                        attribute,
                        input.getLong("creation_timestamp"),
                        input.getBoolean("active"),
                        input.getString("trigger_event_name"),
                        null,
                        input.getLong("trigger_timeout"),
                        null,
                        input.getLong("time_to_live"),
                        event
                    )
                    app.remoteService().clearConditionalProperty(conditional)
                }
            }
            5 -> {
                val scheme = _arg2 as ColorScheme
                scheme.applyFlag(_arg1 as Boolean?, true)
            }
            6 -> {
                val colorScheme = _arg1 as ColorScheme
                colorScheme.checkInit()
                // Below API level 30 the branch does nothing after the init check, and no
                // milestone is queued.
                if (Build.VERSION.SDK_INT >= 30) {
                    val app = colorScheme.app as EnterDateSubtaskSerializer
                    val preferences = app.preferences
                    EnterDateSubtaskSerializer.checkCreated(preferences)
                    val sparse = preferences.sparse()
                    for (milestone in _arg2 as List<MixpanelUtil>) {
                        val mappedId = milestone.index
                        // A milestone is skipped once the stored value for its index reaches its
                        // threshold. For example, stored 5 against threshold 3 skips it, while
                        // stored 2 queues it. An index with no stored value is always queued.
                        if (sparse.contains(mappedId) && (sparse.get(mappedId) as Long) >= milestone.threshold) {
                            continue
                        }
                        colorScheme.pending().add(milestone)
                    }
                    // The flush runs after the loop, so all qualifying milestones go out in one
                    // pass.
                    colorScheme.flushPending()
                }
            }
            7 -> {
                val scheme = _arg1 as ColorScheme
                val app = scheme.app as EnterDateSubtaskSerializer
                val idStore = app.idStore()
                val oldValue = idStore.currentId
                val newValue = _arg2 as String?
                val changed = oldValue != null && oldValue != newValue
                idStore.currentId = newValue
                if (changed) {
                    // The store is reset after the new id is written. Note that the reset is done
                    // on a fresh idStore() lookup rather than the local reference.
                    app.idStore().reset()
                }
            }
            8 -> {
                val chatAction = _arg2 as ChatAction
                val connection = _arg1 as ComponentName?
                chatAction.connection.onDisconnected(connection)
            }
            9 -> {
                // The proxy must be running and this must run on its worker thread. The pending
                // list is created lazily on first use, and the runnable, which may be null, is
                // added before the flush.
                val proxy = _arg1 as MeasurementService
                proxy.checkRunning()
                proxy.scheduler().checkOnWorkerThread()
                if (proxy.pending == null) {
                    proxy.pending = ArrayList()
                }
                proxy.pending!!.add(_arg2 as Runnable?)
                proxy.flushPending()
            }
            10 -> {
                val callback = _arg2 as N_2
                try {
                    // A RemoteException from this callback is logged with the app's error logger
                    // and goes no further. Any other exception propagates out of run.
                    callback.zze()
                } catch (ex: RemoteException) {
                    val appSvc = _arg1 as AppMeasurementDynamiteService
                    val app = appSvc.d
                    Checks.checkNotNull(app)
                    val logger = app.logger
                    EnterDateSubtaskSerializer.checkInitialized(logger)
                    logger.errors.log(
                        ex, "Failed to call IDynamiteUploadBatchesCallback"
                    )
                }
            }
            11 -> {
                val handler = _arg1 as MediaPostRepository
                val contRef = _arg2 as ContinuationForLifecycle
                // The handler is resumed with Unit directly in the current thread, without
                // dispatching.
                contRef.resumeUndispatched(handler, Unit)
            }
            12 -> {
                val wrapper = _arg1 as ListenerAdapter
                val payload = _arg2
                wrapper.accept(payload)
            }
            13 -> {
                val timeoutTask = _arg1 as Future<*>
                // The timeout acts only on a future that is still running. It cancels with
                // interruption and then runs the fallback, if given, on this same thread. A future
                // that already finished is left untouched and the fallback is skipped.
                if (!timeoutTask.isDone && !timeoutTask.isCancelled) {
                    timeoutTask.cancel(true)
                    u_2.h("BillingClient", "Async task is taking too long, cancel it!")
                    val fallback = _arg2 as Runnable?
                    fallback?.run()
                }
            }
            14 -> {
                val errorResult = BillingErrors.timeout
                val bc = _arg1 as BillingClientWrapper
                // The failure is logged before the listener hears about it. The listener then
                // receives the timeout error together with an empty list rather than null.
                bc.logFailure(24, 9, errorResult)
                val prodListBuilder = com.google.android.gms.internal.play_billing.r_2.Y
                val emptyList = v_2.F0
                val msgListener = _arg2 as ChatMessage
                msgListener.onResponse(errorResult, emptyList)
            }
            15 -> {
                val queue = _arg2 as RequestQueue
                val request = _arg1 as QueuedRequest
                try {
                    // If the thread is interrupted while waiting to enqueue, the request is not
                    // queued. The interrupt flag is set again so callers further up the stack can
                    // still see it.
                    queue.queue.put(request)
                } catch (ex: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            16 -> {
                val client = _arg1 as ActionTextDataSerializer
                val trackedRequest = _arg2 as HostCallback
                val trackedId = trackedRequest.id
                // The check, removal and failure all happen under the client's monitor. A request
                // already answered and removed is ignored. A second timeout for the same id finds
                // nothing, and scheduleNext runs only when a request really timed out.
                synchronized(client) {
                    val waiting = client.requests.get(trackedId) as HostCallback?
                    if (waiting != null) {
                        Log.w("MessengerIpcClient", "Timing out request: $trackedId")
                        client.requests.remove(trackedId)
                        waiting.fail(zzt("Timed out waiting for response", null))
                        client.scheduleNext()
                    }
                }
            }
            17 -> {
                val outcome = _arg1 as SignInOutcome
                val statusResult = outcome.result
                // A status code of 0 means the sign-in call itself succeeded. Even then, the
                // account resolution can still carry its own failure code.
                val isSuccessful = statusResult.code == 0
                val swarm = _arg2 as SignInCoordinator
                if (isSuccessful) {
                    val accountResult = outcome.response
                    Checks.checkNotNull(accountResult)
                    val failResult = accountResult.connectionResult
                    if (failResult.code != 0) {
                        val causeDesc = failResult.toString()
                        Log.wtf(
                            "SignInCoordinator",
                            "Sign-in succeeded with resolve account failure: $causeDesc",
                            Exception()
                        )
                        swarm.client.reportError(failResult)
                        swarm.progress.finish()
                        // The early return skips the finish call at the end, because progress was
                        // already finished just above. Every other path reaches that single
                        // finish.
                        return
                    } else {
                        val apiClient = swarm.client
                        val binderBlob = accountResult.binder
                        val accessor = if (binderBlob != null) {
                            // Static read of the stub class before the lookup.
                            AccountConstants.stubId
                            // For a binder in the same process this returns the local accessor
                            // object. Otherwise a proxy wraps the binder under the same interface
                            // name.
                            val remote = binderBlob.queryLocalInterface(
                                "com.google.android.gms.common.internal.IAccountAccessor"
                            )
                            if (remote is AccountAccessor) remote
                            else AccountAccessorProxy(
                                binderBlob, "com.google.android.gms.common.internal.IAccountAccessor", 2
                            )
                        } else null
                        val scopeSet = swarm.scopes
                        // A missing accessor or a missing scope set is reported as StatusResult(4)
                        // and leaves the client's fields unchanged.
                        if (accessor == null || scopeSet == null) {
                            Log.wtf(
                                "GoogleApiManager",
                                "Received null response from onSignInSuccess",
                                Exception()
                            )
                            apiClient.reportError(StatusResult(4))
                        } else {
                            apiClient.accessor = accessor
                            apiClient.scopes = scopeSet
                            // The accessor and scopes are stored whether or not the client is
                            // connected. The listener is notified only when it is connected.
                            if (apiClient.connected) {
                                (apiClient.callbacks as SignInListener)
                                    .onSignedIn(accessor, scopeSet)
                            }
                        }
                    }
                } else {
                    swarm.client.reportError(statusResult)
                }
                swarm.progress.finish()
            }
            else -> {
                // Default: restore lifecycle callback state
                val callbacks = _arg2 as CurrentWeather
                val state = callbacks.state
                val target = _arg1 as LifecycleCallbacks
                // States build on each other: above 0 restores, 2 or more starts, 3 or more
                // resumes, and 4 or more also stops.
                if (state > 0) {
                    // A null saved state, or one without the helper's entry, passes null to
                    // onRestore.
                    val saved = callbacks.savedState as Bundle?
                    val inner = saved?.getBundle("ConnectionlessLifecycleHelper")
                    target.onRestore(inner)
                }
                // For example, state 3 restores, starts and resumes but does not stop, while state
                // 1 only restores.
                if (callbacks.state >= 2) {
                    target.started = true
                    target.onStart()
                }
                if (callbacks.state >= 3) {
                    target.onResume()
                }
                if (callbacks.state >= 4) {
                    target.onStop()
                }
            }
        }
    }

    /**
     * Only kind 0 gets a custom form: the class's simple name, a comma, then the sink's own
     * string. Every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (_kind) {
            0 -> TaskRunner::class.java.simpleName + "," + (_arg2 as ActionLinkDataSerializer)
            else -> super.toString()
        }
    }
}
