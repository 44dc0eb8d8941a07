/*
 * Gives one object many unrelated callback and helper roles by storing role-specific values in two
 * untyped fields, primary and secondary. The constructor chosen decides what those fields hold,
 * and each method casts them to the types it expects, so a method only works on an instance built
 * for its role. Some roles share state across calls: the press detector keeps the current press in
 * secondary between events, and the emoji collector fills primary lazily. The token registry
 * methods lock on secondary. The current-location path passes data from params through parcels and
 * binder transactions and back through a TaskSource.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.os.WorkSource
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ProcessingException
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.cardview.widget.CardView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import billing.BillingConnector
import billing.DisconnectRetry
import billing.SetupFailureRetry
import binderproxy.RemoteProxy
import calls.ClientCall
import calls.ListenerKey
import camera.AttachInfo
import camera.SessionSettings
import camera.StreamSettings
import camera.UseCaseSettings
import camera.ValidatingSessionBuilder
import chart.LayerVisitor
import chartcontext.ChartRanges
import chartcontext.DrawingContext
import chartextras.ExtraStore
import chartlayer.ChartLayer
import com.android.billingclient.api.BillingClientStateListener
import coil.request.NullRequestDataException
import collectionutil.CollectionUtil
import com.google.android.gms.internal.measurement.P
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import emoji.DelayedLoad
import emoji.EmojiGlyph
import emoji.EmojiSpanCallback
import emoji.EmojiSpannable
import emoji.EmojiTypefaceSpan
import emojispan.SpanFactory
import events.AppEvent
import fusedlocation.CallbackTransport
import fusedlocation.InternalLocationRequest
import fusedlocation.LocationClient
import fusedlocation.LocationResultCallback
import fusedlocation.LocationServiceProxy
import fusedlocation.ParcelHelper
import fusedlocation.ProviderCallbackInterface
import fusedlocation.ProviderCallbackProxy
import fusedlocation.StatusCallback
import fusedlocation.UpdatesCallback
import futures.ResultCallback
import geometry.OffsetMath
import gesture.PressNode
import coil3.request.CachePolicy
import imagerequest.DecodeOptions
import imagerequest.ImageLoadRequest
import imagerequest.LoadError
import imagesize.ScaleMode
import imagesize.TargetSize
import imagesize.UndefinedDimension
import imagetarget.ImageTarget
import imagetarget.ViewImageTarget
import imageutil.BitmapConfigs
import imageutil.NetworkMonitor
import imageutil.RequestDrawables
import java.io.File
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import listeners.RegistrationCallback
import locationapi.CurrentLocationParams
import locationapi.LocationCallbackInterface
import locationapi.LocationCallbackProxy
import locationapi.Priorities
import logging.CameraLog
import measurement.MeasurementRuntime
import nodelocals.NodeLocals
import pageload.PageLoader
import paging.ItemSource
import pagingstate.PageState
import parcelwriter.ParcelWriter
import platform.Locals
import platform.TouchConfiguration
import playcancel.CancelAction
import playcommon.CancelTokenInterface
import playcommon.CancelTokenProxy
import playcommon.CancelTokenStub
import playcommon.Checks
import playfeatures.ApiFeature
import playtasks.CancelToken
import playtasks.TaskSource
import processing.OutputConfig
import processing.ProcessorOutput
import processing.SurfaceProcessorWrapper
import quirks.DeviceQuirkRegistry
import com.android.billingclient.api.BillingResult
import support.ListenerRegistration
import support.ProcessorHolder
import surface.TargetNames
import touch.TouchChange
import touchevent.TouchEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import worktokens.TokenRegistry
import worktokens.WorkToken

/**
 * Every method reads its state from primary and secondary through unchecked casts. Calling a
 * method on an instance built by a constructor for another role fails with ClassCastException or
 * NullPointerException, or reads the wrong value.
 */
@Suppress("UNCHECKED_CAST")
class RequestHelper : EmojiSpanCallback, OnApplyWindowInsetsListener, ClientCall, LayerVisitor, ResultCallback,
    ItemSource, BillingClientStateListener {

    /**
     * Its meaning depends on the constructor. Examples are the token registry, PressNode,
     * MutableSharedFlow, work database, inset Rect, cache File, camera id string, location params
     * or billing connector.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Its meaning depends on the constructor. Examples are the lock object, current press,
     * read-only flow, ViewPager, Context, use-case map, cancel token or success callback.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the single value in secondary and leaves primary null. The emoji collector, for
     * example, relies on primary starting null before handleEmoji fills it lazily.
     */
    constructor(value: Any?) {
        secondary = value
        primary = null
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    // Same as (first, second), but with the arguments stored the other way round.
    constructor(second: Any?, first: Any?, swapped: Boolean) {
        primary = first
        secondary = second
    }

    /**
     * requireNonNull throws NullPointerException for a null service before anything is stored.
     * Only the interceptor may be null.
     */
    constructor(service: AppMeasurementDynamiteService?, interceptor: P?) {
        Objects.requireNonNull(service)
        secondary = service
        primary = interceptor
    }

    /**
     * Kind 20 stores a MutableSharedFlow in primary and its read-only view in secondary. Because
     * extraBufferCapacity is Int.MAX_VALUE, emit never has to suspend for buffer space. Every
     * other kind looks up two camera quirks from the registry instead.
     */
    constructor(kind: Int) {
        when (kind) {
            20 -> {
                val flow = MutableSharedFlow<AppEvent>(extraBufferCapacity = Int.MAX_VALUE)
                primary = flow
                secondary = flow.asSharedFlow()
                return
            }
            else -> {
                primary = DeviceQuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                    as ImageCaptureFailedForSpecificCombinationQuirk?
                secondary = DeviceQuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
                return
            }
        }
    }

    /**
     * The fresh Any() in secondary serves only as the monitor that removeTokens, removeToken,
     * contains and tokenFor lock on. All access to the registry is therefore serialized on this
     * one object.
     */
    constructor(tokens: TokenRegistry) {
        primary = tokens
        secondary = Any()
    }

    /**
     * secondary starts null, which onTouchEvent reads as "no press in progress".
     */
    constructor(node: PressNode) {
        primary = node
    }

    constructor()

    /**
     * Removes every token held for the work spec id under the shared lock and returns what the
     * registry gives back. The !! throws if the instance was not built with a TokenRegistry.
     */
    fun removeTokens(workSpecId: String): List<*> {
        val list: List<*>
        synchronized(secondary!!) {
            list = (primary as TokenRegistry).removeAll(workSpecId)
        }
        return list
    }

    /**
     * secondary is cleared before the node is told to cancel, so a second call made during or
     * after cancellation finds no press and does nothing.
     */
    fun cancelPress() {
        if (secondary as TouchChange? != null) {
            secondary = null
            (primary as PressNode).cancelPress(true)
        }
    }

    /**
     * Stores the shadow insets in mShadowBounds, then passes the sums of shadow and content
     * padding on each side to CardView.a. For example, a shadow left of 4 and content padding left
     * of 8 give 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val view = secondary as CardView
        view.mShadowBounds.set(left, top, right, bottom)
        val rect = view.mContentPadding
        CardView.a(view, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }

    /**
     * Removes one token for the generational id while holding the same lock as the other registry
     * methods, and returns null when the registry returns null.
     */
    fun removeToken(id: GenerationalWorkId): WorkToken? {
        val token: WorkToken?
        synchronized(secondary!!) {
            token = (primary as TokenRegistry).remove(id)
        }
        return token
    }

    /**
     * Decides the network cache policy from connectivity. When network cache reads are enabled and
     * the monitor reports offline, it returns a copy whose only change is networkCachePolicy set
     * to DISABLED. In every other case the same options object is returned, unchanged.
     */
    fun updateOptions(options: DecodeOptions): DecodeOptions {
        val config = options.config
        var networkPolicy = options.networkCachePolicy
        val hardwareConfig = Bitmap.Config.HARDWARE
        val changed: Boolean
        if (networkPolicy.readEnabled) {
            val monitor = secondary as NetworkMonitor
            val online: Boolean
            // Refreshing and reading isOnline under the monitor's lock keeps another thread from
            // changing the state between the two steps.
            synchronized(monitor) {
                monitor.refresh()
                online = monitor.isOnline
            }
            // Without a network connection, reads from the network cache are switched off.
            if (!online) {
                networkPolicy = CachePolicy.DISABLED
                changed = true
            } else {
                changed = false
            }
        } else {
            changed = false
        }
        if (changed) {
            return DecodeOptions(
                options.context,
                config,
                options.colorSpace,
                options.size,
                options.scale,
                options.allowInexactSize,
                options.allowRgb565,
                options.premultipliedAlpha,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                networkPolicy
            )
        }
        return options
    }

    /**
     * Only replaces entries that already exist, so an unknown id is ignored rather than added. The
     * new AttachInfo keeps the previous attached and active flags. Because the key is already
     * present, put keeps its position in the LinkedHashMap's iteration order.
     */
    fun updateUseCase(
        useCaseId: String,
        sessionConfig: SessionSettings,
        useCaseConfig: UseCaseSettings,
        streamSpec: StreamSettings,
        captureTypes: List<*>
    ) {
        val map = secondary as LinkedHashMap<String, AttachInfo>
        if (!map.containsKey(useCaseId)) {
            return
        }
        val info = AttachInfo(sessionConfig, useCaseConfig, streamSpec, captureTypes)
        val previous = map.get(useCaseId) as AttachInfo
        info.attached = previous.attached
        info.active = previous.active
        map.put(useCaseId, info)
    }

    /**
     * Sets the cancelled flag before cancelling the future with interruption, so work that is
     * already running can see the flag. primary is cleared even when nothing was pending.
     */
    fun cancelPending() {
        val load = primary as DelayedLoad?
        if (load != null) {
            (load.cancelled as AtomicBoolean).set(true)
            (load.future as ScheduledFuture<*>).cancel(true)
        }
        primary = null
    }

    /**
     * Requests the current location using one of two protocols. If the client advertises
     * get_current_location at version 2 or higher, one transaction sends the params and gets a
     * cancel token back. Otherwise the params are checked and turned into a LocationRequest for a
     * single location update. That request is sent under the listeners lock through either the
     * callback transaction or the older internal-request transaction, and its result is forwarded
     * into the caller's TaskSource.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val params = primary as CurrentLocationParams
        val cancelToken = secondary as CancelToken?
        val locationClient = client as LocationClient
        val source = taskSource as TaskSource
        val features = locationClient.availableFeatures()
        if (features != null) {
            var currentLocationFeature: ApiFeature? = null
            for (feature in features) {
                if ("get_current_location" == feature.name) {
                    currentLocationFeature = feature
                    break
                }
            }
            // Newer services answer the request directly.
            if (currentLocationFeature != null && currentLocationFeature.version() >= 2L) {
                val proxy: RemoteProxy = locationClient.service() as LocationServiceProxy
                val resultCallback = LocationResultCallback(source)
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                val codecVersion = ParcelHelper.classVersion
                parcel.writeInt(1)
                params.writeToParcel(parcel, 0)
                parcel.writeStrongBinder(resultCallback)
                val reply = Parcel.obtain()
                // The request parcel is always recycled. The reply is recycled here only when the
                // transaction or readException throws, and otherwise after the returned binder has
                // been read. readException rethrows an exception sent back by the remote side.
                try {
                    try {
                        proxy.remote.transact(87, parcel, reply, 0)
                        reply.readException()
                    } catch (e: RuntimeException) {
                        reply.recycle()
                        throw e
                    }
                } finally {
                    parcel.recycle()
                }
                val binder = reply.readStrongBinder()
                val stubVersion = CancelTokenStub.classVersion
                val token: CancelTokenInterface?
                if (binder == null) {
                    token = null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    token = if (local is CancelTokenInterface) local
                    else CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 2)
                }
                reply.recycle()
                // Cancelling the caller's token forwards the cancellation to the remote token
                // through CancelAction.
                if (cancelToken != null) {
                    cancelToken.onCanceled(CancelAction(token, 10))
                }
                return
            }
        }
        // Older services: register for a single location update instead.
        val pair = ClientTaskPair()
        pair.client = locationClient
        pair.taskSource = source
        val registration = ListenerRegistration(pair)
        val key = registration.key as ListenerKey
        val callback = RegistrationCallback(registration, source, false)
        val updateSource = TaskSource()
        val priority = params.priority
        Priorities.validate(priority)
        val durationMillis = params.durationMillis
        var useCallback = true
        // The argument checks below run before any request is built. Invalid values fail there and
        // never reach the service.
        Checks.argument("durationMillis must be greater than 0", durationMillis > 0L)
        val granularity = params.granularity
        val granularityArg: Int
        val granularityValid: Boolean
        // Only the values 0, 1 and 2 pass. For example, granularity 3 sets granularityValid to
        // false, and the check then fails with a message containing 3.
        if (granularity != 0 && granularity != 1) {
            if (granularity != 2) {
                granularityArg = granularity
                granularityValid = false
            } else {
                granularityArg = 2
                granularityValid = true
            }
        } else {
            granularityArg = granularity
            granularityValid = true
        }
        Checks.argumentFormat(
            granularityValid,
            "granularity %d must be a Granularity.GRANULARITY_* constant",
            granularityArg
        )
        val maxUpdateAge = params.maxUpdateAgeMillis
        // -1 is the only negative value accepted. When the request is built below, -1 is turned
        // into 0.
        Checks.argument(
            "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
            maxUpdateAge == -1L || maxUpdateAge >= 0L
        )
        val bypass = params.bypass
        var throttle = params.throttleBehavior
        val throttleValue: Int
        val throttleValid: Boolean
        // The same 0, 1 or 2 rule applies to throttle behavior, and any other value is reported in
        // the failure message.
        if (throttle != 0 && throttle != 1) {
            if (throttle == 2) {
                throttleValid = true
                throttle = 2
                throttleValue = 2
            } else {
                throttleValue = throttle
                throttleValid = false
            }
        } else {
            throttleValue = throttle
            throttleValid = true
        }
        Checks.argumentFormat(
            throttleValid,
            "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
            throttle
        )
        val moduleId = params.moduleId
        // The module id is passed on only below SDK 30, and null is passed from 30 onward.
        val requestModuleId = if (Build.VERSION.SDK_INT < 30) moduleId else null
        val workSource = params.workSource
        // Apart from priority, duration, the update age, granularity, throttle, module id, bypass
        // and work source, every argument here is a fixed constant. The maximum update count is
        // Int.MAX_VALUE.
        val request = LocationRequest(
            priority, 0L, if (0L == -1L || priority == 105) 0L else Math.min(0L, 0L),
            Math.max(0L, 0L), Long.MAX_VALUE, durationMillis, Int.MAX_VALUE, 0.0f, true,
            if (maxUpdateAge == -1L) 0L else maxUpdateAge, granularity, throttleValue,
            requestModuleId, bypass, WorkSource(workSource), null
        )
        val listenerKey = registration.key as ListenerKey
        val callbackFeatures = locationClient.availableFeatures()
        if (callbackFeatures != null) {
            var callbackFeature: ApiFeature? = null
            for (feature in callbackFeatures) {
                if ("location_updates_with_callback" == feature.name) {
                    callbackFeature = feature
                    break
                }
            }
            // The callback transaction is used only when location_updates_with_callback is
            // advertised at version 1 or higher. A missing feature list or feature selects the
            // older transaction.
            if (callbackFeature == null || callbackFeature.version() < 1L) {
                useCallback = false
            }
        } else {
            useCallback = false
        }
        val listeners = locationClient.listeners
        val resultSource: TaskSource
        // Holding the listeners lock covers the check for an existing transport, its replacement
        // under the same key and the transaction that sends it. Without the lock, two concurrent
        // calls could register over each other.
        synchronized(listeners) {
            val existing = locationClient.listeners.get(listenerKey) as CallbackTransport?
            if (existing != null && !useCallback) {
                Objects.requireNonNull(existing.callback)
                throw IllegalStateException()
            }
            val transport = CallbackTransport(callback)
            locationClient.listeners.put(listenerKey, transport)
            // The identity hash of the listener makes the tag differ for each registration.
            val tag = "GetCurrentLocation@" + System.identityHashCode(listenerKey.listener)
            if (useCallback) {
                val proxy: RemoteProxy = locationClient.service() as LocationServiceProxy
                resultSource = updateSource
                val statusCallback = StatusCallback(null, updateSource)
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                val codecVersion = ParcelHelper.classVersion
                parcel.writeInt(1)
                // Writes a safe-parcelable style object: beginObject returns the header position,
                // the numbered fields follow, and finishObject completes the header.
                val header = ParcelWriter.beginObject(parcel, 20293)
                ParcelWriter.writeHeader(parcel, 1, 4)
                parcel.writeInt(2)
                ParcelWriter.writeBinder(parcel, 2, existing)
                ParcelWriter.writeBinder(parcel, 3, transport)
                ParcelWriter.writeString(parcel, 6, tag)
                ParcelWriter.finishObject(parcel, header)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                parcel.writeStrongBinder(statusCallback)
                proxy.transactOneWay(parcel, 88)
            } else {
                val proxy: RemoteProxy = locationClient.service() as LocationServiceProxy
                val requestPriority = request.x
                val interval = request.Y
                val minUpdateInterval = request.Z
                val maxUpdateDelay = request.E0
                val duration = request.F0
                val maxUpdates = request.G0
                val minUpdateDistance = request.H0
                val waitForAccuracy = request.I0
                val requestMaxUpdateAge = request.J0
                val requestGranularity = request.K0
                val requestThrottle = request.L0
                val requestModule = request.M0
                val requestBypass = request.N0
                val requestWorkSource = request.O0
                val identity = request.P0
                // The module id is kept only below SDK 30, the same as the condition above.
                val copyModuleId = if (Build.VERSION.SDK_INT < 30) requestModule else null
                val copyMinUpdateInterval: Long
                if (minUpdateInterval == -1L) {
                    copyMinUpdateInterval = interval
                } else {
                    copyMinUpdateInterval = if (requestPriority != 105) Math.min(minUpdateInterval, interval)
                    else minUpdateInterval
                }
                // The max update delay is raised to at least the interval. A max update age of -1
                // becomes the interval, where the first request turned it into 0.
                val requestCopy = LocationRequest(
                    requestPriority, interval, copyMinUpdateInterval, Math.max(maxUpdateDelay, interval),
                    Long.MAX_VALUE, duration, maxUpdates, minUpdateDistance, waitForAccuracy,
                    if (requestMaxUpdateAge == -1L) interval else requestMaxUpdateAge, requestGranularity,
                    requestThrottle, copyModuleId, requestBypass, WorkSource(requestWorkSource), identity
                )
                val internalRequest =
                    InternalLocationRequest(requestCopy, null, false, false, null, false, false, null, Long.MAX_VALUE)
                resultSource = updateSource
                // Location results reach updateSource through this callback and the transport.
                // Both binders below are wrapped the same way as the cancel token: a local
                // interface when one exists, otherwise a proxy.
                val binder: IBinder = UpdatesCallback(updateSource, transport)
                val transportVersion = CallbackTransport.classVersion
                val localCallback = transport.queryLocalInterface("com.google.android.gms.location.ILocationCallback")
                val locationCallback: IInterface?
                if (localCallback is LocationCallbackInterface) {
                    locationCallback = localCallback
                } else {
                    locationCallback =
                        LocationCallbackProxy(transport, "com.google.android.gms.location.ILocationCallback", 3)
                }
                val localProvider = binder.queryLocalInterface(
                    "com.google.android.gms.location.internal.IFusedLocationProviderCallback"
                )
                val providerCallback: IInterface?
                if (localProvider is ProviderCallbackInterface) {
                    providerCallback = localProvider
                } else {
                    providerCallback = ProviderCallbackProxy(
                        binder,
                        "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3
                    )
                }
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                val codecVersion = ParcelHelper.classVersion
                parcel.writeInt(1)
                val header = ParcelWriter.beginObject(parcel, 20293)
                ParcelWriter.writeHeader(parcel, 1, 4)
                parcel.writeInt(1)
                ParcelWriter.writeParcelable(parcel, 2, internalRequest, 0)
                ParcelWriter.writeBinder(parcel, 5, locationCallback?.asBinder())
                ParcelWriter.writeBinder(parcel, 6, providerCallback?.asBinder())
                ParcelWriter.writeString(parcel, 8, tag)
                ParcelWriter.finishObject(parcel, header)
                proxy.transactOneWay(parcel, 59)
            }
        }
        // On both paths the update task's outcome is forwarded into the caller's source. The
        // caller's cancel token is tied to ListenerCleanup for the client and listener key.
        resultSource.task.addListener(TaskForwarder(source, 14))
        if (cancelToken != null) {
            cancelToken.onCanceled(ListenerCleanup(4, locationClient, key))
        }
    }

    /**
     * Both fields must be filled in before the first visit. A missing ranges or extra store throws
     * UninitializedPropertyAccessException with the same messages a lateinit property would give.
     */
    override fun visit(context: DrawingContext, layer: ChartLayer) {
        val ranges = secondary as ChartRanges?
        if (ranges == null) {
            throw UninitializedPropertyAccessException("lateinit property ranges has not been initialized")
        }
        val extraStore = primary as ExtraStore?
        if (extraStore == null) {
            throw UninitializedPropertyAccessException("lateinit property extraStore has not been initialized")
        }
        layer.prepare(context, ranges, extraStore)
    }

    /**
     * Returns the base source's items, with null passed as their key. When the anchor is 0 or
     * more, it also appends the page PageLoader loads around the anchor. A negative anchor returns
     * only the base list.
     */
    override fun items(key: Int?): List<*> {
        val list = (primary as ItemSource).items(null)
        val state = secondary as PageState
        val anchor = state.anchor
        if (anchor < 0) {
            return list
        }
        val collection = PageLoader.load(state, key, anchor, state.boundsFor(anchor, state.pageSize)) as Collection<*>
        return CollectionUtil.concat(list as Iterable<*>, collection)
    }

    /**
     * Answers membership for the generational id while holding the same lock as the other token
     * methods.
     */
    fun contains(id: GenerationalWorkId): Boolean {
        val containsKey: Boolean
        synchronized(secondary!!) {
            containsKey = (primary as TokenRegistry).tokens.containsKey(id)
        }
        return containsKey
    }

    /**
     * The pager applies the insets to itself first and stops if that consumes them. Every child
     * then receives the same full insets, not insets already reduced by an earlier child. The Rect
     * in primary is reused as an accumulator, and on each side it keeps the smallest inset any
     * child leaves. For example, a top inset of 48 and children returning 48 and 0 give 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val applied = ViewCompat.onApplyWindowInsets(view, insets)
        if (applied.isConsumed) {
            return applied
        }
        val left = applied.systemWindowInsetLeft
        val bounds = primary as Rect
        bounds.left = left
        bounds.top = applied.systemWindowInsetTop
        bounds.right = applied.systemWindowInsetRight
        bounds.bottom = applied.systemWindowInsetBottom
        val group: ViewGroup = secondary as ViewPager
        val childCount = group.childCount
        for (i in 0 until childCount) {
            val childInsets = ViewCompat.dispatchApplyWindowInsets(group.getChildAt(i), applied)
            bounds.left = Math.min(childInsets.systemWindowInsetLeft, bounds.left)
            bounds.top = Math.min(childInsets.systemWindowInsetTop, bounds.top)
            bounds.right = Math.min(childInsets.systemWindowInsetRight, bounds.right)
            bounds.bottom = Math.min(childInsets.systemWindowInsetBottom, bounds.bottom)
        }
        return applied.replaceSystemWindowInsets(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Builds the volley directory under the Context's cache dir on the first call and returns the
     * same File afterward. The directory is not created on disk here.
     */
    fun getCacheDirectory(): File {
        if (primary as File? == null) {
            primary = File((secondary as Context).cacheDir, "volley")
        }
        return primary as File
    }

    /**
     * Stays null until handleEmoji has added at least one span.
     */
    override fun getResult(): Any? {
        return primary as EmojiSpannable?
    }

    /**
     * Walks the map in insertion order and adds the session config of each use case that is both
     * active and attached. It logs those ids together with the camera id held in primary.
     */
    fun getActiveAndAttachedBuilder(): ValidatingSessionBuilder {
        val builder = ValidatingSessionBuilder()
        val list = ArrayList<String>()
        for (entry in (secondary as LinkedHashMap<String, AttachInfo>).entries) {
            val value = entry.value
            if (value.active && value.attached) {
                val key = entry.key
                builder.add(value.sessionConfig)
                list.add(key)
            }
        }
        CameraLog.debug(
            "UseCaseAttachState",
            "Active and attached use case: " + list + " for camera: " + (primary as String)
        )
        return builder
    }

    /**
     * Same as the active-and-attached builder, but includes every attached use case whether or not
     * it is active.
     */
    fun getAttachedBuilder(): ValidatingSessionBuilder {
        val builder = ValidatingSessionBuilder()
        val list = ArrayList<String>()
        for (entry in (secondary as LinkedHashMap<String, AttachInfo>).entries) {
            val value = entry.value
            if (value.attached) {
                builder.add(value.sessionConfig)
                list.add(entry.key)
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + list + " for camera: " + (primary as String))
        return builder
    }

    /**
     * Always returns true. The spannable is created on the first emoji that needs a span, wrapping
     * the input if it is already Spannable and otherwise copying it into a SpannableString. Later
     * emoji add spans to that same object.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Emoji rendered by the system need no span.
        if ((glyph.cacheFlags and 4) > 0) {
            return true
        }
        if (primary as EmojiSpannable? == null) {
            primary = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        secondary as SpanFactory
        val span = EmojiTypefaceSpan(glyph)
        (primary as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * The result is a read-only view of a new list, so later map changes do not show up in it.
     */
    fun getAttachedSessionConfigs(): Collection<*> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<String, AttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    fun getAttachedUseCaseConfigs(): Collection<*> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<String, AttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.useCaseConfig)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    fun getAttachedUseCaseInfos(): Collection<*> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<String, AttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Returns null when no row matches or when long_value is NULL. The query is released back to
     * Room's pool in finally, together with closing the cursor, even when reading throws.
     */
    fun getLongValue(key: String): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        // assertNotMainThread makes Room reject a call made on the main thread.
        val db: WorkDatabase = primary as WorkDatabase_Impl
        db.assertNotMainThread()
        val cursor = DBUtil.query(db, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * A cancellation when targets equals 2 is logged only at debug level, with the VideoCapture
     * message. Every other failure is a warning that includes the described target and the
     * throwable.
     */
    override fun onFailure(t: Throwable) {
        val targets = (primary as OutputConfig).targets
        if (targets == 2 && t is CancellationException) {
            CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
        } else {
            CameraLog.warn(
                "SurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
                t
            )
        }
    }

    /**
     * A ProcessingException from the processor is logged as an error and not rethrown, so this
     * callback does not fail.
     */
    override fun onSuccess(result: Any?) {
        val output = result as ProcessorOutput
        try {
            ((secondary as ProcessorHolder).processor as SurfaceProcessorWrapper).onOutputSurface(output)
        } catch (e: ProcessingException) {
            CameraLog.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
        }
    }

    /**
     * The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped and
     * endTransaction rolls it back.
     */
    fun insertPreference(preference: PreferenceEntry) {
        val db: WorkDatabase = primary as WorkDatabase_Impl
        db.assertNotMainThread()
        db.beginTransaction()
        try {
            (secondary as PreferenceInsertAdapter).insert(preference)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * A RemoteException from the interceptor is logged as a warning when the service's runtime is
     * present and is otherwise dropped. It never reaches the caller.
     */
    fun interceptEvent(timestamp: Long, params: Bundle?, origin: String?, name: String?) {
        try {
            (primary as P).f(timestamp, params, origin, name)
            return
        } catch (e: RemoteException) {
            val runtime = (secondary as AppMeasurementDynamiteService).d
            if (runtime != null) {
                val log = runtime.log
                MeasurementRuntime.checkInitialized(log)
                log.warning.log(e, "Event interceptor threw exception")
            }
            return
        }
    }

    /**
     * An unknown id gives false, the same as a use case that is present but detached.
     */
    fun isUseCaseAttached(useCaseId: String): Boolean {
        val map = secondary as LinkedHashMap<String, AttachInfo>
        if (!map.containsKey(useCaseId)) {
            return false
        }
        return (map.get(useCaseId) as AttachInfo).attached
    }

    /**
     * Each disconnect launches a new DisconnectRetry coroutine in the connector's scope.
     */
    override fun onBillingServiceDisconnected() {
        val connector = primary as BillingConnector
        connector.log("Billing service disconnected")
        val retry = DisconnectRetry(connector, null)
        connector.scope.launch(block = retry)
    }

    /**
     * A response code of 0 runs the callback held in secondary. Any other code launches
     * SetupFailureRetry, so setup is attempted again rather than reported to that callback.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val message = "Billing setup finished with response code " + billingResult.responseCode
        val connector = primary as BillingConnector
        connector.log(message)
        if (billingResult.responseCode == 0) {
            (secondary as Function0<*>).invoke()
        } else {
            val retry = SetupFailureRetry(connector, null)
            connector.scope.launch(block = retry)
        }
    }

    /**
     * The requested bitmap config is replaced by ARGB_8888 in two cases: transformations are
     * present and the config is not in the valid set, or HARDWARE is requested but not allowed.
     * Scale falls back to FIT unless both dimensions are defined. RGB 565 is allowed only with no
     * transformations and a config other than ALPHA_8. The color space is always null.
     */
    fun options(request: ImageLoadRequest, size: TargetSize): DecodeOptions {
        val empty = request.transformations.isEmpty()
        var config = request.bitmapConfig
        if (!empty && !BitmapConfigs.validConfigs.contains(config) ||
            config == Bitmap.Config.HARDWARE && !isHardwareConfigAllowed(request, config)
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width
        val undefined = UndefinedDimension.INSTANCE
        val scale = if (width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        val allowRgb565 =
            request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        val allowInexactSize = RequestDrawables.allowInexactSize(request)
        return DecodeOptions(
            request.context,
            config,
            null,
            size,
            scale,
            allowInexactSize,
            allowRgb565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy
        )
    }

    /**
     * Returns the launched Job so the caller can wait for or cancel the emission.
     */
    fun launchEmit(event: AppEvent, scope: CoroutineScope): Job {
        return scope.launch { emit(event) }
    }

    suspend fun emit(event: AppEvent) {
        (primary as MutableSharedFlow<AppEvent>).emit(event)
    }

    /**
     * Detects a press and a click with primary as the node and secondary as the current press. On
     * the Main pass with no press, the first change going down starts one at the position of the
     * event's first change. Then, while any change stays down, moving the first change beyond the
     * touch slop cancels the press. When none stay down, the press is released and onClick runs
     * only if every change went up unconsumed. On the Final pass, any consumed change other than
     * the press change cancels it.
     */
    fun onTouchEvent(event: TouchEvent, pass: PointerEventPass, onClick: Function0<*>) {
        val mainPass = PointerEventPass.Main
        val changes = event.changes as ArrayList<*>
        var index = 0
        if (pass == mainPass) {
            val pressed = secondary as TouchChange?
            val node = primary as PressNode
            if (pressed == null) {
                // Start a press on the first pointer that went down.
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as TouchChange
                    if (!change.previousPressed && change.pressed) {
                        val first = changes[0] as TouchChange
                        secondary = first
                        node.startPress(first.position, true)
                        first.consumed = true
                        return
                    }
                }
                return
            }
            val size = changes.size
            var i = 0
            while (true) {
                val position = pressed.position
                // This branch runs only when no change in the event is still pressed.
                if (i >= size) {
                    // No pointer is still down: release if all went up unconsumed.
                    val upSize = changes.size
                    var j = 0
                    while (j < upSize) {
                        val change = changes[j] as TouchChange
                        if (!change.consumed && change.previousPressed && !change.pressed) {
                            j++
                            continue
                        }
                        // Reached only when some change is not an unconsumed up. Then a consumed
                        // change cancels the press. Otherwise the press stays pending.
                        val consumedSize = changes.size
                        while (index < consumedSize) {
                            if ((changes[index] as TouchChange).consumed) {
                                cancelPress()
                                return
                            }
                            index++
                        }
                        return
                    }
                    (changes[0] as TouchChange).consumed = true
                    node.releasePress(position, true)
                    onClick.invoke()
                    secondary = null
                    return
                }
                val change = changes[i] as TouchChange
                if (change.previousPressed && change.pressed) {
                    // Moving beyond the touch slop cancels the press.
                    val delta = OffsetMath.minus((changes[0] as TouchChange).position, position)
                    val touchSlop =
                        (NodeLocals.currentValueOf(node, Locals.viewConfiguration) as TouchConfiguration).touchSlop()
                    if (Math.abs(OffsetMath.distance(delta)) > touchSlop) {
                        cancelPress()
                    }
                    return
                }
                i++
            }
        }
        // Runs after other handlers have had the event. A change consumed by something else
        // cancels the press, but the press's own change does not.
        if (pass == PointerEventPass.Final && secondary as TouchChange? != null) {
            val size = changes.size
            while (index < size) {
                val change = changes[index] as TouchChange
                if (change.consumed && change != secondary as TouchChange?) {
                    cancelPress()
                    return
                }
                index++
            }
            return
        }
    }

    /**
     * Gets or creates the token for the id while holding the shared lock, so two threads asking at
     * once share one registry update at a time.
     */
    fun tokenFor(id: GenerationalWorkId): WorkToken {
        val token: WorkToken
        synchronized(secondary!!) {
            token = (primary as TokenRegistry).tokenFor(id)
        }
        return token
    }

    companion object {

        @JvmStatic
        fun errorResult(request: ImageLoadRequest, throwable: Throwable): LoadError {
            val drawable: Drawable?
            if (throwable is NullRequestDataException) {
                var fallback = RequestDrawables.drawableFor(request, null, null, request.defaults.fallback)
                if (fallback == null) {
                    val error = request.defaults.error
                    fallback = RequestDrawables.drawableFor(request, request.errorDrawable, request.errorResId, error)
                }
                drawable = fallback
            } else {
                val error = request.defaults.error
                drawable = RequestDrawables.drawableFor(request, request.errorDrawable, request.errorResId, error)
            }
            return LoadError(drawable, request, throwable)
        }

        @JvmStatic
        fun isHardwareConfigAllowed(request: ImageLoadRequest, config: Bitmap.Config): Boolean {
            if (config != Bitmap.Config.HARDWARE) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            val target: ImageTarget? = request.target
            if (target is ViewImageTarget) {
                val view = target.view
                // Views drawn in software cannot show hardware bitmaps.
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }
    }
}
