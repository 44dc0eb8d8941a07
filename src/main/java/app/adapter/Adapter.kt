/*
 * Provides a single class whose instances act as many unrelated callbacks: each constructor fixes
 * an integer kind and builds or stores a target object, and the interface methods cast target to
 * the type they need and delegate to it. Calling a method on an Adapter built for another kind
 * therefore fails with a ClassCastException. Among the callback methods, only onFailure(Throwable)
 * and onSuccess branch on kind; the others assume their target type. The companion keeps a lazily
 * created shared instance and static helpers for memory-cache sizing and image wrapping. The chart
 * methods compute axis tick positions and merge per-layer value ranges into a shared accumulator.
 */
package app.adapter

import analytics.AnalyticsLogger
import analytics.AnalyticsPrefs
import analytics.AnalyticsService
import analytics.NetworkCallback
import app.lambdas.ApiResponse
import android.app.ActivityManager
import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Size
import android.view.MenuItem
import android.view.Surface
import android.view.Window
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.work.impl.WorkDatabase
import appbar.ActivityDelegate
import appbar.FeedbackSheetState
import axis.AxisSide
import axis.VerticalSide
import binder.ApiClient
import binder.BaseProxy
import binder.ParcelHelper
import binder.ServiceClient
import binder.ServiceProxy
import binder.TaskBinderCallback
import app.holder.MultiHolder
import callbacks.TaskRunnable
import capture.CaptureSession
import capture.SessionStates
import captureinfo.FrameMetadata
import chart.DrawContext
import chart.MeasureContext
import chart.RangeVisitor
import chartmodel.ModelBounds
import chartmodel.RangeAccumulator
import chartmodel.RangeOverrides
import chartmodel.ValueRange
import clients.BaseClient
import clients.CancelReceiver
import clients.CancelReceiverProxy
import com.google.android.gms.internal.measurement.K1_2
import compat.BroadcastCompat
import config.CounterConfig
import deps.Dependency
import devices.DeviceCompat
import emoji.ButtonBehaviorNavigateSerializer
import emoji.EmojiMetadata
import emojitext.EmojiEditables
import emojitext.EmojiTextWatcher
import extras.ModelExtras
import futures.CompletionCallback
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import http.ResponseFuture
import imagereader.ImageListener
import imagereader.ImageSource
import imagereader.Tags
import imaging.ImageFrame
import imaging.SettableImage
import indexing.KeyIndexMap
import layers.ChartLayer
import logging.Logger
import media.TrackInfo
import memcache.BoundedMap
import memcache.CacheSizer
import memcache.CombinedCache
import memcache.StrongCache
import memcache.WeakCache
import android.view.Menu
import menu.MenuModelCallback
import menu.PresenterCallback
import metadata.ResultImageInfo
import Pc.r_2
import providers.SourceProvider
import quirks.QuirkRegistry
import remote.ClientCall
import requests.RequestData
import results.ResultHandler
import seeds.Seed
import sources.Source
import states.InstantFieldAppender
import tasks.CancelListener
import tasks.TaskSource
import app.core.JobQueue
import wrappers.SessionCompat
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose callback whose behaviour depends on [kind]; [target] holds the object it works on.
 */
class Adapter : ButtonBehaviorNavigateSerializer, ClientCall, HttpCallback, PresenterCallback, MenuModelCallback, CancelListener, CompletionCallback, NetworkCallback, SourceProvider, RangeVisitor, ImageSource {
    /**
     * Fixed at construction; the no-argument-kind constructors use 0, 2, 5, 14, 15, 16 and 23, and
     * the others take the value from the caller.
     */
    @JvmField val kind: Int
    /**
     * Mutable, so setPayload and setupMemoryCache can replace the object that was built by the
     * constructor.
     */
    @JvmField var target: Any? = null

    /**
     * For kind 13 the target is a CaptureSession; for every other kind it is a ResultHandler,
     * where only a timeout is reported as a failure and any other error is delivered as an empty
     * result.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            13 -> {
                // The session lock is held so the release and the state check are not interleaved
                // with other code that holds the same lock.
                synchronized((target as CaptureSession).lock) {
                    (target as CaptureSession).pending.release()
                    // Only state indexes 4, 5 and 6 lead to a close; for example, index 5 with an
                    // IOException logs and closes, while the same index with a
                    // CancellationException only releases, since a cancel is expected.
                    val captureSessionState: Int = SessionStates.indexOf((target as CaptureSession).state)
                    val z: Boolean = captureSessionState == 4 || captureSessionState == 5 || captureSessionState == 6
                    if (z && error !is CancellationException) {
                        Logger.error("CaptureSession", "Opening session with fail " + InstantFieldAppender.stateName((target as CaptureSession).state), error)
                        (target as CaptureSession).closeNow()
                    }
                }
            }
            else -> {
                if (error is TimeoutException) {
                    (target as ResultHandler).fail(error)
                } else {
                    (target as ResultHandler).deliver(Collections.emptyList<Any>())
                }
            }
        }
    }

    /**
     * The HTTP failure and onResponse paths both hand the outcome to the ResponseFuture held in
     * target.
     */
    override fun onFailure(call: HttpCall, error: Throwable) {
        (target as ResponseFuture).completeExceptionally(error)
    }

    /**
     * Kind 13 ignores success; other kinds need obj to be a List and deliver a new ArrayList copy,
     * so later changes to the caller's list do not reach the handler.
     */
    override fun onSuccess(obj: Any?) {
        when (kind) {
            13 -> {
            }
            else -> {
                val list: List<*> = obj as List<*>
                (target as ResultHandler).deliver(ArrayList(list))
            }
        }
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (target as ResponseFuture).complete(response)
    }

    /**
     * Kind 5 wires an EditText for emoji handling: a holder keeps the field and its watcher, the
     * watcher is registered, and the shared editable factory is installed.
     */
    constructor(editText: EditText) : super() {
        kind = 5
        val holder = JobQueue()
        holder.editText = editText
        val watcher = EmojiTextWatcher(editText)
        holder.watcher = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking ensures that only one shared factory is created even if several
        // fields are set up at once.
        if (EmojiEditables.instance == null) {
            synchronized(EmojiEditables.LOCK) {
                if (EmojiEditables.instance == null) {
                    val factory = EmojiEditables()
                    try {
                        // The class is looked up without being initialized; if the lookup throws,
                        // the error is swallowed and the factory is still installed with
                        // watcherClass left unset.
                        EmojiEditables.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, EmojiEditables::class.java.classLoader)
                    } catch (th: Throwable) {
                    }
                    EmojiEditables.instance = factory
                }
            }
        }
        // Installing the factory makes the Editable objects created by this field come from the
        // shared factory.
        editText.setEditableFactory(EmojiEditables.instance)
        target = holder
    }

    /**
     * Generic constructor for kinds whose target the caller supplies directly, such as 13
     * (CaptureSession) or any ResultHandler kind.
     */
    constructor(obj: Any?, i: Int) : super() {
        this.kind = i
        this.target = obj
    }

    /**
     * Kind 0 wraps the shared PreferenceStore and loads the saved values and then the saved
     * options before the adapter is returned.
     */
    constructor(context: Context) : super() {
        kind = 0
        val store: PreferenceStore = PreferenceStore.getInstance(context)
        this.target = store
        store.loadSaved()
        store.loadSavedOptions()
    }

    /**
     * Kind 14 holds a counter that starts at 0.
     */
    constructor(config: CounterConfig) : super() {
        kind = 14
        this.target = AtomicInteger(0)
    }

    /**
     * requireNonNull makes a null device fail here with a NullPointerException instead of failing
     * later inside the wrapper.
     */
    constructor(device: CameraDevice) : super() {
        kind = 16
        this.target = DeviceCompat(Objects.requireNonNull(device), null)
    }

    constructor(session: CameraCaptureSession) : super() {
        kind = 15
        this.target = SessionCompat(session, null)
    }

    /**
     * The image-source methods forward to the target; the acquire methods pass the returned frame
     * through wrapImage, so a null frame stays null.
     */
    override fun getSurface(): Surface? {
        return (target as K1_2).getSurface()
    }

    constructor(workDatabase: WorkDatabase) : super() {
        kind = 23
        this.target = workDatabase
    }

    override fun close() {
        (target as K1_2).close()
    }

    override fun acquireLatestImage(): SettableImage? {
        return wrapImage((target as K1_2).c())
    }

    /**
     * Only codes 200, 204 and 304 with no IOException are processed; any other code, or an error
     * with one of those codes, logs a warning carrying the code and the error.
     */
    override fun onComplete(code: Int, error: IOException?, body: ByteArray?) {
        val service: AnalyticsService = target as AnalyticsService
        val logger: AnalyticsLogger = service.logger
        if (code == 200 || code == 204 || code == 304) {
            if (error == null) {
                val prefs: AnalyticsPrefs = service.prefs
                AnalyticsService.ensureInitialized(prefs)
                // The fetched flag is set before the body is parsed, so an empty or malformed
                // response still counts as fetched.
                prefs.deepLinkFetched.set(true)
                if (body == null || body.isEmpty()) {
                    AnalyticsService.ensureReady(logger)
                    logger.verbose.message("Deferred Deep Link response empty.")
                    return
                }
                val str = String(body)
                try {
                    val jSONObject: JSONObject = JSONObject(str)
                    // A missing "deeplink" key yields an empty string, which stops processing with
                    // a verbose log.
                    val optString: String = jSONObject.optString("deeplink", "")
                    if (TextUtils.isEmpty(optString)) {
                        AnalyticsService.ensureReady(logger)
                        logger.verbose.message("Deferred Deep Link is empty.")
                        return
                    }
                    val optString2: String = jSONObject.optString("gclid", "")
                    val optString3: String = jSONObject.optString("gbraid", "")
                    val optString4: String = jSONObject.optString("gad_source", "")
                    val optDouble: Double = jSONObject.optDouble("timestamp", 0.0)
                    val bundle: Bundle = Bundle()
                    val apiResponse: ApiResponse = service.apiResponse
                    AnalyticsService.ensureInitialized(apiResponse)
                    val owner = apiResponse.service as AnalyticsService
                    if (!TextUtils.isEmpty(optString)) {
                        val context: Context = owner.context
                        // The link is accepted only if some activity resolves a VIEW intent for
                        // it; if none does, control falls through to the validation warning below.
                        val queryIntentActivities: List<ResolveInfo>? = context.packageManager.queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(optString)), 0)
                        if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                            if (!TextUtils.isEmpty(optString3)) {
                                bundle.putString("gbraid", optString3)
                            }
                            if (!TextUtils.isEmpty(optString4)) {
                                bundle.putString("gad_source", optString4)
                            }
                            // gclid is always stored, even when empty, while gbraid and gad_source
                            // are added only when they are non-empty.
                            bundle.putString("gclid", optString2)
                            bundle.putString("_cis", "ddp")
                            // The campaign event is logged before the link is persisted, so it is
                            // recorded even if the later commit fails.
                            service.eventLogger.logEvent(bundle, "auto", "_cmp")
                            if (TextUtils.isEmpty(optString)) {
                                return
                            }
                            try {
                                val edit: SharedPreferences.Editor = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit()
                                edit.putString("deeplink", optString)
                                // The timestamp is stored as the raw bit pattern of the double in
                                // a long, so a reader must convert it back with longBitsToDouble.
                                edit.putLong("timestamp", java.lang.Double.doubleToRawLongBits(optDouble))
                                // commit writes synchronously; if it reports failure, no broadcast
                                // is sent.
                                if (!edit.commit()) {
                                    return
                                }
                            } catch (e: RuntimeException) {
                                val ownerLogger: AnalyticsLogger = owner.logger
                                AnalyticsService.ensureReady(ownerLogger)
                                ownerLogger.error.messageWith(e, "Failed to persist Deferred Deep Link. exception")
                                return
                            }
                            // The broadcast is sent only after the link has been persisted; on API
                            // 34 and above it carries an options bundle.
                            val intent: Intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                            if (Build.VERSION.SDK_INT >= 34) {
                                BroadcastCompat.send(context, intent, BroadcastCompat.prepare(BroadcastOptions.makeBasic()).toBundle())
                                return
                            } else {
                                context.sendBroadcast(intent)
                                return
                            }
                        }
                    }
                    AnalyticsService.ensureReady(logger)
                    logger.warn.messageWithThree("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString)
                    return
                } catch (e: JSONException) {
                    AnalyticsService.ensureReady(logger)
                    logger.error.messageWith(e, "Failed to parse the Deferred Deep Link response. exception")
                    return
                }
            } else {
                AnalyticsService.ensureReady(logger)
                logger.warn.messageWithTwo(code, "Network Request for Deferred Deep Link failed. response, exception", error)
                return
            }
        } else {
            AnalyticsService.ensureReady(logger)
            logger.warn.messageWithTwo(code, "Network Request for Deferred Deep Link failed. response, exception", error)
            return
        }
    }

    /**
     * The target must be a Throwable, whose toString becomes the crash reason property; a
     * JSONException while building the properties is dropped.
     */
    fun reportCrash(api: r_2) {
        if (api.d) {
            try {
                val properties = JSONObject()
                properties.put("\$ae_crashed_reason", (target as Throwable).toString())
                api.h("\$ae_crashed", properties, true)
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * The target must be a function that returns the maximum size in bytes; a weak cache is always
     * created and combined with a strong cache.
     */
    fun buildMemoryCache(): CombinedCache {
        val weakCache = WeakCache(0)
        val factory = target as Function0<*>? ?: throw IllegalStateException("maxSizeBytesFactory == null")
        val longValue = (factory.invoke() as Number).toLong()
        val strongCache: StrongCache
        // A positive size gives a bounded strong cache that shares the weak cache; for example, a
        // factory returning 0 selects the other strong cache, which is built around the weak
        // cache.
        if (longValue > 0L) {
            val holder = MultiHolder()
            strongCache = holder
            holder.weakCache = weakCache
            holder.cache = BoundedMap(longValue, holder)
        } else {
            strongCache = android.javax.sip.j(weakCache, 5)
        }
        return CombinedCache(strongCache, weakCache)
    }

    override fun source(): Source {
        return target as Source
    }

    companion object {
        @JvmField
        var instance: Adapter? = null

        /**
         * Synchronizing on the class ensures that only one instance is created, and using the
         * application context keeps the singleton from holding an Activity.
         */
        @JvmStatic
        fun getInstance(context: Context): Adapter {
            synchronized(Adapter::class.java) {
                val applicationContext = context.applicationContext
                var current = instance
                if (current == null) {
                    current = Adapter(applicationContext)
                    instance = current
                }
                return current
            }
        }

        @JvmStatic
        fun setupMemoryCache(adapter: Adapter, context: Context) {
            var percent = 0.2
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)

                percent = if (activityManager.isLowRamDevice) {
                    0.15
                } else {
                    0.2
                }
            } catch (e: Exception) {
                // Default to 0.2 if there is an error reading the feature
            }

            require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
            adapter.target = CacheSizer(percent, context)
        }

        @JvmStatic
        fun wrapImage(imageInfo: ImageFrame?): SettableImage? {
            if (imageInfo == null) {
                return null
            }

            val tags: Tags = Tags.EMPTY
            val imageProxy = SettableImage(
                imageInfo,
                Size(imageInfo.getWidth(), imageInfo.getHeight()),
                ResultImageInfo(
                    FrameMetadata(
                        null,
                        tags,
                        imageInfo.info().timestamp()
                    )
                )
            )

            return imageProxy
        }
    }

    /**
     * The target maps the model extras to a maximum tick count, where null means no limit; a
     * negative result throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCount(layout: MeasureContext): Int? {
        val direction: ModelExtras = layout.model().extras
        val count = (this.target as Function1<ModelExtras, Int?>).invoke(direction)
        if (count != null) {
            require(count >= 0) {"`count` must return a nonnegative value."}
        }
        return count
    }

    /**
     * deltaLeftLimit is the available length and deltaRightLimit the spacing per tick; a range
     * that does not cross zero is ticked from its min, and one that does is ticked outward from
     * zero.
     */
    fun computeTickPositions(
        context: MeasureContext,
        deltaLeftLimit: Float,
        deltaRightLimit: Float,
        position: AxisSide,
    ): List<Double> {
        val range: ValueRange = context.ranges().yRange(position)
        val positions = ArrayList<Double>()
        // Example for a range that does not cross zero: range 0..100 with length 300 and spacing
        // 100 gives n = 3 and ticks 0, 33.3, 66.7 and 100; a count of 3 caps n at 2, giving 0, 50
        // and 100.
        if (range.min * range.max >= 0.0) {
            val count = getCount(context)
            // A count of 0 produces no ticks, a count of 1 keeps only the first tick, and a
            // spacing of 0 produces just the two ends.
            if (count == null || count != 0) {
                val current: ValueRange = context.ranges().yRange(position)
                positions.add(current.min)
                if (count == null || count != 1) {
                    if (deltaRightLimit == 0f) {
                        positions.add(current.max)
                    } else {
                        var n = (deltaLeftLimit / deltaRightLimit).toInt()
                        if (count != null && n > count - 1) {
                            n = count - 1
                        }
                        val step = current.length() / n
                        var i = 0
                        while (i < n) {
                            val start = current.min
                            i++
                            positions.add(i * step + start)
                        }
                    }
                }
            }
        } else {
            // When the range crosses zero, the zero tick is always first, so a count of 1 yields
            // only 0.
            val count2 = getCount(context)
            if (count2 == null || count2 != 0) {
                positions.add(0.0)
                if (count2 == null || count2 != 1) {
                    val current: ValueRange = context.ranges().yRange(position)
                    if (deltaRightLimit == 0f) {
                        positions.add(current.min)
                        positions.add(current.max)
                    } else {
                        val length = deltaLeftLimit.toDouble()
                        // Split the available length between the positive and the negative part of the range.
                        val positiveLength = current.max / current.length() * length
                        val negativeLength = -current.min / current.length() * length
                        // With a count, the count minus the zero tick is shared between the sides
                        // in proportion to their lengths and caps each side's tick count.
                        val maxPositive: Double? = if (count2 != null) (count2 - 1) * positiveLength / length else null
                        val maxNegative: Double? = if (count2 != null) (count2 - 1) * negativeLength / length else null
                        val spacing = deltaRightLimit.toDouble()
                        val positiveFit = positiveLength / spacing
                        val negativeFit = negativeLength / spacing
                        var positiveCount = (if (maxPositive != null) positiveFit.coerceAtMost(maxPositive) else positiveFit).toInt()
                        var negativeCount = (if (maxNegative != null) negativeFit.coerceAtMost(maxNegative) else negativeFit).toInt()
                        // If the budget allows, one extra tick goes to the side with the lower
                        // tick density, but only if that side has room for at least one more full
                        // spacing.
                        if (count2 == null || positiveCount + negativeCount + 1 < count2) {
                            val positiveTicks = positiveCount.toDouble()
                            val negativeTicks = negativeCount.toDouble()
                            val preferPositive = positiveTicks / positiveLength <= negativeTicks / negativeLength
                            val positiveHasRoom = positiveFit - positiveTicks >= 1.0
                            val negativeHasRoom = negativeFit - negativeTicks >= 1.0
                            if (positiveHasRoom && (preferPositive || !negativeHasRoom)) {
                                positiveCount++
                            } else if (negativeHasRoom) {
                                negativeCount++
                            }
                        }
                        if (positiveCount != 0) {
                            // Ticks step outward from zero up to max; on the negative side the
                            // step is negative because min is below zero, so the ticks end exactly
                            // at min.
                            val step = current.max / positiveCount
                            var i2 = 0
                            while (i2 < positiveCount) {
                                i2++
                                positions.add(i2 * step)
                            }
                        }
                        if (negativeCount != 0) {
                            val step = current.min / negativeCount
                            var i3 = 0
                            while (i3 < negativeCount) {
                                i3++
                                positions.add(i3 * step)
                            }
                        }
                    }
                }
            }
        }
        return positions
    }

    /**
     * True when the count is unlimited or positive.
     */
    fun hasNonZeroCount(context: DrawContext): Boolean {
        val count = getCount(context)
        return count == null || count != 0
    }

    fun hasFrame(rtcpIndex: Int): Boolean {
        if (rtcpIndex >= 0) {
            val map = target as KeyIndexMap
            if (rtcpIndex < map.size) {
                val info = map.entryAt(rtcpIndex).value as TrackInfo
            }
        }
        return false
    }

    fun setPayload(value: Dependency) {
        target = value
    }

    /**
     * Sets only the kind; the target stays null until setPayload or another assignment sets it.
     */
    constructor(kind: Int, flag: Boolean) : super() {
        this.kind = kind
    }

    /**
     * Kind 2 keeps only the request data, which accept later sends; the client is not stored.
     */
    constructor(client: ApiClient, data: RequestData) : super() {
        kind = 2
        this.target = data
    }

    /**
     * Kind 20 looks up a device quirk, 22 builds a Source from an empty seed, and 25 creates a
     * concurrent map; every other kind gets an asynchronous Handler on the main looper.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        when (kind) {
            20 -> target = QuirkRegistry.DEVICE.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            22 -> {
                val seed = Seed(null)
                target = Source(seed)
            }
            25 -> target = ConcurrentHashMap<Any, Any>()
            else -> target = Handler.createAsync(Looper.getMainLooper())
        }
    }

    /**
     * The callback binder is written before the request data; the receiving side reads the parcel
     * in the same order, so swapping these writes would break decoding; the transaction is sent
     * one-way with code 1.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val serviceClient: BaseClient = client as ServiceClient
        val source = taskSource as TaskSource
        val callback = TaskBinderCallback(source, 1)
        val service: BaseProxy = serviceClient.getService() as ServiceProxy
        val data = target as RequestData
        val parcel: Parcel = service.obtainData()
        parcel.writeStrongBinder(callback)
        ParcelHelper.writeParcelable(parcel, data)
        service.transactOneWay(parcel, 1)
    }

    /**
     * The target must be the RangeAccumulator and a null one throws; a null model leaves the
     * ranges unchanged, and layer overrides take priority over the model's values.
     */
    override fun visit(model: ModelBounds?, layer: ChartLayer) {
        val ranges = target as RangeAccumulator?
            ?: throw UninitializedPropertyAccessException("lateinit property ranges has not been initialized")
        if (model == null) {
            return
        }
        var minX = model.minX
        val overrides: RangeOverrides = layer.rangeOverrides
        val overrideMinX = overrides.minX
        if (overrideMinX != null) {
            minX = overrideMinX
        }
        var maxX = model.maxX
        val overrideMaxX = overrides.maxX
        if (overrideMaxX != null) {
            maxX = overrideMaxX
        }
        val overrideMinY = overrides.minY
        // Without overrides the Y range is widened to include zero, and an all-zero model becomes
        // 0..1; for example, model Y values of -5..-1 give -5..0.
        val minY: Double = if (overrideMinY != null) overrideMinY else model.minY.coerceAtMost(0.0)
        val overrideMaxY = overrides.maxY
        val maxY: Double = if (overrideMaxY != null) {
            overrideMaxY
        } else if (model.minY == 0.0 && model.maxY == 0.0) {
            1.0
        } else {
            if (model.maxY < 0.0) 0.0 else model.maxY
        }
        // The X bounds only ever grow: the accumulated min keeps the smaller value and the
        // accumulated max keeps the larger one.
        val currentMinX = ranges.minX
        ranges.minX = if (currentMinX != null) currentMinX.coerceAtMost(minX) else minX
        val currentMaxX = ranges.maxX
        if (currentMaxX != null) {
            if (!(currentMaxX < maxX)) {
                maxX = currentMaxX
            }
        }
        ranges.maxX = maxX
        // Every layer widens the shared range under the null key, and a layer with a vertical side
        // also widens that side's own range.
        val shared: ValueRange? = ranges.yRanges.get(null)
        if (shared != null) {
            shared.min = Math.min(shared.min, minY)
            shared.max = Math.max(shared.max, maxY)
        } else {
            ranges.yRanges.put(null, ValueRange(minY, maxY))
        }
        val side: VerticalSide? = layer.verticalSide
        if (side != null) {
            val sideRange: ValueRange? = ranges.yRanges.get(side)
            if (sideRange != null) {
                sideRange.min = Math.min(sideRange.min, minY)
                sideRange.max = Math.max(sideRange.max, maxY)
            } else {
                ranges.yRanges.put(side, ValueRange(minY, maxY))
            }
        }
    }

    override fun onClose(menu: Menu, allMenusAreClosing: Boolean) {
        (target as ActivityDelegate).closeActionMenu(menu)
    }

    override fun getImageFormat(): Int {
        return (target as K1_2).e()
    }

    override fun clearListener() {
        (target as K1_2).f()
    }

    override fun onItemSelected(menu: Menu, item: MenuItem): Boolean {
        return false
    }

    override fun getHeight(): Int {
        return (target as K1_2).getHeight()
    }

    override fun getWidth(): Int {
        return (target as K1_2).getWidth()
    }

    override fun getResult(): Any {
        return this
    }

    /**
     * If the overflow menu is showing, the panel is reported closed; otherwise it is reported
     * opened only when onPreparePanel accepts the menu.
     */
    override fun onModeChange(menu: Menu) {
        val state = target as FeedbackSheetState
        val overflowMenuShowing = state.widget.toolbar.isOverflowMenuShowing()
        val callback: Window.Callback = state.windowCallback
        if (overflowMenuShowing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * The listener is wrapped together with this adapter before being handed to the target along
     * with the executor.
     */
    override fun setListener(listener: ImageListener, executor: Executor) {
        val runnable = TaskRunnable(21, this, listener)
        (target as K1_2).j(runnable, executor)
    }

    /**
     * When the span equals the target string, the flags are changed and false is returned; for
     * example, flags 9 become 1 or 4, which is 5.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), target as String?)) {
            // Keep the low bits and mark the emoji as excluded.
            metadata.flags = metadata.flags and 3 or 4
            return false
        }
        return true
    }

    override fun getMaxImages(): Int {
        return (target as K1_2).l()
    }

    override fun acquireNextImage(): SettableImage? {
        return wrapImage((target as K1_2).m())
    }

    /**
     * Returns true even when the window has no callback.
     */
    override fun onOpenSubmenu(menu: Menu): Boolean {
        val callback: Window.Callback? = (target as ActivityDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * The target must be a CancelReceiverProxy; transaction code 2 is sent one-way, the parcel is
     * recycled in every case, and a RemoteException is ignored.
     */
    override fun onCanceled() {
        val receiver = target as CancelReceiver
        try {
            val proxy: BaseProxy = receiver as CancelReceiverProxy
            val parcel: Parcel = proxy.obtainParcel()
            try {
                proxy.remote.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
            return
        } catch (e: RemoteException) {
            return
        }
    }

    /**
     * Locks both this adapter and the store's lock, and apply writes the cleared preferences
     * asynchronously.
     */
    @Synchronized
    fun clear() {
        val store = target as PreferenceStore
        val lock: ReentrantLock = store.lock
        lock.lock()
        try {
            store.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }
}
