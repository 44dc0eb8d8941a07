/*
 * MultiRoleAdapter packs many unrelated callback and helper roles into one class. The untyped
 * store field holds the object a role works on, and kind tags which constructor or caller set it
 * up. Each method casts store to the type it needs, so the constructor that was used decides which
 * methods may be called; calling another role's method fails with a ClassCastException. The roles
 * cover completing futures and latches, forwarding billing results, rendering stack screens,
 * building trace metrics, balancing rope byte strings on a stack, and reading notification
 * bundles. They also cover checking and keying an image memory cache, publishing deferred values,
 * posting network responses, picking a credential provider and resolving camera feature groups by
 * priority.
 */
package app.util7

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.compose.runtime.Composable
import batches.ItemBatch
import java.lang.Runnable
import callbacks.FutureListener
import camera.CameraInfoSource
import camera.MultiHolder
import camera.ResultValue
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.u_2
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.v1.TraceMetric
import componentui.ComponentScreenContent
import androidx.credentials.CredentialProvider
import datasource.ImageSource
import deferred.DeferredValue
import delivery.DeliveryRunnable
import executors.HandlerExecutor
import featuregroup.FeatureSet
import featurespec.GroupableFeature
import futures.ResultCompleter
import holders.CacheHolder
import imageutils.BitmapConfigs
import imageutils.RequestChecks
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch
import keys.KeyProducer
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString
import layout.LayoutModifiers
import listmodel.ListModel
import loader.ImageLoaderCore
import loader.LoaderEventListener
import logging.CameraLog
import memory.CacheKey
import memory.CachedImage
import memory.TwoLevelCache
import memory.WeakEntry
import modelsource.ModelSource
import navigation.ChildContent
import navigation.ChildStackScope
import network.QueuedRequest
import network.RequestResponse
import org.json.JSONArray
import org.json.JSONException
import outcome.OutcomeSink
import painter.ImagePainter
import painter.LoadingState
import perfcounters.CounterEntry
import perfsessions.SessionRecord
import readiness.ReadyListener
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import request.ParameterEntry
import resolution.ResolutionResult
import resolution.Resolved
import resolution.Unresolved
import results.ActivityOutcome
import results.ResultCallback
import scaling.SizeMath
import scope.AbortSignal
import scope.ScopeAction
import scope.ScopeState
import scope.ScopedBlock
import scopedui.ScopedScreenContent
import app.coroutines.CoroutineScopes
import screens.ComponentScreen
import screens.ScopedScreen
import screens.StackScreen
import screens.StandaloneScreen
import session.InterceptorChain
import session.SessionRequest
import sizing.PixelDimension
import sizing.ScaleMode
import sizing.TargetSize
import stack.StackChild
import standaloneui.StandaloneScreenContent
import target.ImageTarget
import tasks.CompletionListener
import tasks.PendingTask
import transforms.ImageTransform
import app.ui.CombinedTransitionScope
import ui.RootModifier
import validation.RequestValidator

class MultiRoleAdapter : ImageTarget, ResultCallback, FutureListener, CompletionListener, ChildContent {

    /**
     * store is the role's working object and is shared by every method; setTarget is the only
     * method that replaces it after construction, while kind is fixed once set.
     */
    @JvmField
    var store: Any?

    @JvmField
    val kind: Int

    constructor(value: Any?, type: Int) {
        store = value
        kind = type
    }

    constructor(type: Int) {
        store = null
        kind = type
    }

    constructor(h: MultiHolder) {
        // Only the holder's BitSet is kept, not the holder itself, so cloneBitSetHolder later
        // works on that set directly.
        store = h.value as BitSet
        kind = 19
    }

    constructor(ctx: Context) {
        store = ctx
        kind = 17
    }

    constructor(loader: ImageLoaderCore, requestValidator: RequestValidator) {
        store = loader
        kind = 18
    }

    constructor(handler: Handler) {
        // The handler is wrapped in an executor here so that postResponse can call execute on
        // store without touching the Handler.
        store = HandlerExecutor(handler, 2)
        kind = 13
    }

    constructor(src: Bundle) {
        // Bundle(src) copies the mappings, so copyAnalyticsData and the param getters never see
        // later changes the caller makes to src.
        store = Bundle(src)
        kind = 7
    }

    constructor(flag: Boolean) {
        // The ScopeState receives this adapter before kind is assigned on the next line.
        store = ScopeState(this, flag)
        kind = 16
    }

    constructor() {
        // An empty stack for pushRopeNode and concatRopes; the rope helpers expect it to start
        // empty, because concatRopes folds every node left on it into the result.
        store = java.util.Stack<Any>()
        kind = 22
    }


    /** ---------------- LISTENERS ---------------- **/

    override fun onSuccess(result: Any?) {
        // If complete itself throws, the completer is finished exceptionally with that throwable,
        // so a waiting caller is not left hanging.
        val k = store as ResultCompleter
        try {
            k.complete(result)
        } catch (e: Throwable) {
            k.completeExceptionally(e)
        }
    }

    override fun onFailure(error: Throwable) {
        (store as ResultCompleter).completeExceptionally(error)
    }

    /**
     * Each finished task lowers the latch by one, so a latch created with count n releases its
     * waiters after n callbacks.
     */
    override fun onComplete(result: PendingTask) {
        (store as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Drawable?) {

    }
    override fun onStart(placeholder: Drawable?) {
        val painter = store as ImagePainter
        // A null placeholder gives a LoadingState with a null painter rather than a converted one.
        val key = placeholder?.let { painter.toPainter(it) }
        painter.updateState(LoadingState(key))
    }

    override fun onError(error: Drawable?) {

    }

    /** ---------------- BILLING ---------------- **/

    override fun handleResult(result: Any?) {
        val res = result as ActivityOutcome
        val activity = store as ProxyBillingActivityV2

        val intent = res.data
        // The billing response code is read from the result intent, while resultCode is the
        // activity result code; both are checked below.
        val billingCode = u_2.e("ProxyBillingActivityV2", intent).a

        // The receiver F0 is optional: when it is null, nothing is sent, but the activity still
        // finishes.
        activity.F0?.send(billingCode, intent?.getExtras())

        val responseCode = res.resultCode
        // -1 is Activity.RESULT_OK, so the message is logged unless both the activity result and
        // the billing code report success.
        if (responseCode != -1 || billingCode != 0) {
            u_2.h("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode $responseCode and billing's responseCode: $billingCode")
        }

        // finish runs on every path, whatever the codes were.
        activity.finish()
    }

    /** ---------------- CHILD STACK ---------------- **/

    @Composable
    override fun Content(scope: ChildStackScope, child: StackChild) {
        val screen = child.instance as StackScreen
        val component = store as CombinedTransitionScope
        val modifier = RootModifier
        // ComponentScreen and ScopedScreen content get the transition scope, and StandaloneScreen
        // content does not; every branch fills its parent at fraction 1.0f. A StackScreen of any
        // other type renders nothing.
        when (screen) {
            is ComponentScreen -> ComponentScreenContent(component, screen.component, LayoutModifiers.fill(modifier, 1.0f))
            is ScopedScreen -> ScopedScreenContent(component, screen.component, LayoutModifiers.fill(modifier, 1.0f))
            is StandaloneScreen -> StandaloneScreenContent(screen.component, LayoutModifiers.fill(modifier, 1.0f))
        }
    }

    /**
     * The handle uses whatever TargetSpec setTarget stored most recently.
     */
    fun newHandle(): TargetHandle = TargetHandle(store as TargetSpec)

    /** ---------------- PERF METRIC ---------------- **/

    fun buildTraceMetric(): TraceMetric {
        val traceInstance = store as Trace
        val metricBuilder = TraceMetric.newBuilder()

        metricBuilder.setName(traceInstance.E0)
        metricBuilder.setClientStartTimeUs(traceInstance.L0.x)
        // The duration comes from L0.b applied to M0, and the start time comes from L0.x.
        metricBuilder.setDurationUs(traceInstance.L0.b(traceInstance.M0))

        for (stats in traceInstance.F0.values as Collection<CounterEntry>) {
            metricBuilder.putCounter(stats.count.get(), stats.name)
        }

        // Each subtrace is wrapped in a fresh adapter with kind 8 and built by this same method,
        // so the nesting of the metric follows the trace tree at any depth.
        for (child in traceInstance.I0) {
            metricBuilder.addSubtrace(MultiRoleAdapter(child, 8).buildTraceMetric())
        }

        val attrs = traceInstance.getAttributes()
        // copyOnWrite must come before touching the builder's instance directly, or the write
        // could land in a message that is shared or already built.
        metricBuilder.copyOnWrite()
        (metricBuilder.instance as TraceMetric).getMutableCustomAttributesMap().putAll(attrs)

        val rawList: MutableList<SessionRecord>
        // The session list is copied under H0's lock, skipping null slots, so the metric gets a
        // stable snapshot while other threads keep adding to it.
        synchronized(traceInstance.H0) {
            val list = ArrayList<SessionRecord>()
            var i = 0
            while (i < traceInstance.H0.size) {
                val p = traceInstance.H0[i] as SessionRecord?
                if (p != null) {
                    list.add(p)
                }
                i++
            }
            rawList = Collections.unmodifiableList(list)
        }

        val perfSessions = SessionRecord.toPerfSessions(rawList)
        // toPerfSessions may return null, and in that case the metric carries no perf sessions.
        if (perfSessions != null) {
            metricBuilder.copyOnWrite()
            (metricBuilder.instance as TraceMetric).addAllPerfSessions(java.util.Arrays.asList(*perfSessions))
        }

        return metricBuilder.build() as TraceMetric
    }

    /** ---------------- ROPE BUILDER ---------------- **/

    // Pushes a node onto the balancing stack, merging smaller trees so that depths stay bounded.
    fun pushRopeNode(incoming: ByteString) {
        // When p() is true, the node is placed on the stack as one unit. Otherwise a g_2 node is
        // split into its children Z and E0, which are pushed left first, and any other ByteString
        // type is rejected.
        if (incoming.p()) {
            val len = incoming.size()
            val bounds = kotlin.reflect.jvm.internal.impl.protobuf.g_2.I0
            var idx = java.util.Arrays.binarySearch(bounds, len)
            // binarySearch returns -(insertionPoint) - 1 on a miss, and (idx + 1).inv() turns that
            // into insertionPoint - 1. With sorted bounds [10, 20, 40, 80] and len 30, the search
            // returns -3 and idx becomes 1, so prevBoundary is 20 and nextBoundary is 40.
            if (idx < 0) idx = (idx + 1).inv()
            val nextBoundary = bounds[idx + 1]

            val nodeStack = store as java.util.Stack<ByteString>

            if (!nodeStack.isEmpty()) {
                // Merging happens only when the top node is smaller than the next bound above
                // incoming; otherwise incoming is pushed as is.
                if (nodeStack.peek().size() < nextBoundary) {
                    val prevBoundary = bounds[idx]
                    var acc = nodeStack.pop()
                    // Small nodes under the top are merged first, with each earlier node as the
                    // left operand, so the byte order stays left to right.
                    while (!nodeStack.isEmpty() && nodeStack.peek().size() < prevBoundary) {
                        val prev = nodeStack.pop()
                        acc = kotlin.reflect.jvm.internal.impl.protobuf.g_2(prev, acc)
                    }
                    var rope = kotlin.reflect.jvm.internal.impl.protobuf.g_2(acc, incoming)

                    // The merged rope keeps absorbing earlier stack nodes that are smaller than
                    // the bound above its own size, using the same insertion-point rule.
                    while (!nodeStack.isEmpty()) {
                        val b2 = kotlin.reflect.jvm.internal.impl.protobuf.g_2.I0
                        var ins = java.util.Arrays.binarySearch(b2, rope.Y)
                        if (ins < 0) ins = (ins + 1).inv()
                        if (nodeStack.peek().size() >= b2[ins + 1]) break
                        val prev = nodeStack.pop()
                        rope = kotlin.reflect.jvm.internal.impl.protobuf.g_2(prev, rope)
                    }
                    nodeStack.push(rope)
                    return
                }
            }
            nodeStack.push(incoming)
        } else {
            if (incoming is kotlin.reflect.jvm.internal.impl.protobuf.g_2) {
                pushRopeNode(incoming.Z)
                pushRopeNode(incoming.E0)
            } else {
                throw IllegalArgumentException("Has a new type of ByteString been created? Found " + incoming.javaClass.toString())
            }
        }
    }

    /** ---------------- NOTIFICATION PARAMS ---------------- **/

    fun getStringParam(key: String): String? {
        val b = store as Bundle
        var k = key
        // The fallback is used only when the short key is missing and the long form exists. For
        // example, "gcm.n.title" falls back to "gcm.notification.title"; if neither exists,
        // getString returns null.
        if (!b.containsKey(k) && k.startsWith("gcm.n.")) {
            val s = if (k.startsWith("gcm.n.")) k.replace("gcm.n.", "gcm.notification.") else k
            if (b.containsKey(s)) k = s
        }
        return b.getString(k)
    }

    fun getBooleanParam(key: String) =
        getStringParam(key).let { "1" == it || java.lang.Boolean.parseBoolean(it) }

    fun getIntegerParam(key: String): Int? {
        val s = getStringParam(key)
        // A missing or empty value returns null without logging; only text that fails to parse is
        // logged, with the gcm.n. prefix removed from the key.
        return if (!TextUtils.isEmpty(s)) {
            try {
                Integer.parseInt(s)
            } catch (e: NumberFormatException) {
                Log.w(TAG, "Couldn't parse value of ${stripGcmPrefix(key)}($s) into an int")
                null
            }
        } else null
    }

    fun getLocalizedParam(resources: Resources, packageName: String, key: String): String? {
        val direct = getStringParam(key)
        // A non-empty literal value wins over any localization keys.
        if (!TextUtils.isEmpty(direct)) return direct

        // "<key>_loc_key" names a string resource, for example "gcm.n.title_loc_key", and the same
        // prefix fallback applies to it.
        val locKey = getStringParam("${key}_loc_key")
        if (TextUtils.isEmpty(locKey)) return null
        val resId = resources.getIdentifier(locKey, "string", packageName)

        // getIdentifier returns 0 when no string resource with that name exists in packageName.
        if (resId == 0) {
            Log.w(TAG, "${stripGcmPrefix("${key}_loc_key")} resource not found: $key Default value will be used.")
            return null
        }

        // The format arguments come from the JSON array "<key>_loc_args"; if that array is absent
        // or malformed, the plain unformatted string is returned.
        val formatCount = getJsonArrayParam("${key}_loc_args")
        val args: Array<String?>? = formatCount?.let {
            val len = it.length()
            Array(len) { i -> it.optString(i) }
        }

        return if (args == null) {
            resources.getString(resId)
        } else {
            try {
                resources.getString(resId, *args)
            } catch (e: MissingFormatArgumentException) {
                Log.w(TAG, "Missing format argument for ${stripGcmPrefix(key)}: ${Arrays.toString(args)} Default value will be used.", e)
                null
            }
        }
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        val v = getStringParam(key)
        // Missing or empty values return null quietly; only text that is not a JSON array is
        // logged.
        if (TextUtils.isEmpty(v)) return null
        return try {
            JSONArray(v)
        } catch (e: JSONException) {
            Log.w(TAG, "Malformed JSON for key ${stripGcmPrefix(key)}: $v, falling back to default")
            null
        }
    }

    // Keeps only the analytics entries and the sender.
    fun copyAnalyticsData(): Bundle {
        val bundle = store as Bundle
        val copy = Bundle(bundle)
        // The loop reads the original bundle's keys while removing from the copy, so the key set
        // being iterated is never changed.
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                copy.remove(key)
            }
        }
        return copy
    }

    companion object {
        private const val TAG = "NotificationParams"

        @JvmStatic
        fun stripGcmPrefix(src: String) =
            if (src.startsWith("gcm.n.")) src.substring(6) else src

        @JvmStatic
        fun createEmptyBitSetHolder() =
            MultiHolder(BitSet(), 18)

        @JvmStatic
        fun concatRopes(
            helper: MultiRoleAdapter,
            left: ByteString,
            right: ByteString
        ): ByteString {
            // Both inputs go through the same balancing as single pushes, so the helper needs a
            // fresh, empty stack.
            helper.pushRopeNode(left)
            helper.pushRopeNode(right)

            val nodeStack = helper.store as java.util.Stack<ByteString>
            var acc = nodeStack.pop()

            // Popping takes nodes from the top, so each deeper, earlier node becomes the left
            // operand and the combined rope keeps left-then-right order.
            while (!nodeStack.isEmpty()) {
                val l = nodeStack.pop()
                acc = kotlin.reflect.jvm.internal.impl.protobuf.g_2(l, acc)
            }
            return acc
        }

        @JvmStatic
        fun isNotificationBundle(bundle: Bundle): Boolean {
            val modeValue = bundle.getString("gcm.n.e")
            // The value must be exactly the string "1" under either the short key or its
            // gcm.notification. form.
            return "1" == modeValue || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun obtainValue(
            rowIndex: Int,
            rowSpan: Int,
            selected: Boolean,
            columnIndex: Int,
            columnSpan: Int
        ): MultiRoleAdapter {
            // The Android obtain order is row, rowSpan, column, columnSpan, heading, selected;
            // heading is always false here, and the result is kept with kind 11.
            return MultiRoleAdapter(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    rowSpan,
                    columnIndex,
                    columnSpan,
                    false,
                    selected
                ),
                11
            )
        }

        @kotlin.jvm.JvmStatic
        fun createCoilResult(request: InterceptorChain?, memoryCache: LoadRequest, key: CacheKey, cache: CachedImage): LoadSuccess {
            // The cached bitmap is wrapped with the request context's resources so that it draws
            // at that context's density.
            val drawable = android.graphics.drawable.BitmapDrawable(
                memoryCache.context.getResources(),
                cache.bitmap
            )
            val diskCache = ImageSource.MEMORY_CACHE
            // A missing disk cache key gives null, and a missing sampled flag counts as not
            // sampled.
            val armInfo = cache.extras.get("coil#disk_cache_key") as? String
            val erb = (cache.extras.get("coil#is_sampled") as? Boolean) ?: false
            val rgbw = BitmapConfigs.validTransformationConfigs
            // With no interceptor chain, the placeholder is reported as not cached.
            val bem: Boolean = request?.isPlaceholderCached ?: false

            return LoadSuccess(
                drawable,
                memoryCache,
                diskCache,
                key,
                armInfo,
                erb,
                bem
            )
        }
    }

    override fun toString(): String {
        // Only kind 4 formats store as a ResultValue; every other kind uses the default Object
        // string.
        if (kind == 4) {
            val v = "Value: " + (store as ResultValue)
            return "[Result: <$v>]"
        }
        return super.toString()
    }

    fun cloneBitSetHolder() =
        MultiHolder((store as BitSet).clone() as BitSet, 18)

    /** ---------------- IMAGE MEMORY CACHE ---------------- **/

    // Looks the key up in the strong and weak caches and returns the entry only if it fits the request.
    fun getCachedImage(request: LoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CachedImage? {
        // When reads are disabled, neither cache is consulted.
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val cache = (store as ImageLoaderCore).memoryCacheLazy.value as TwoLevelCache?
        var cached: CachedImage? = null
        if (cache != null) {
            // The strong cache is checked first; the weak cache is consulted only on a miss.
            cached = cache.strongCache.lookup(key)
            if (cached == null) {
                val weakCache = cache.weakCache
                // The weak entries are read under the cache's lock. The first entry whose bitmap
                // has not been collected wins, and cleared entries are skipped.
                synchronized(weakCache) {
                    val entries = weakCache.entries.get(key) as ArrayList<WeakEntry>?
                    if (entries != null) {
                        val count = entries.size
                        for (i in 0 until count) {
                            val entry = entries[i]
                            val bitmap = entry.bitmap.get() as Bitmap?
                            val candidate = if (bitmap != null) CachedImage(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // The post-increment compares the old count, so cleanUp runs on calls
                        // where operationCount was already 10 or more. The counter moves only when
                        // the key has an entry list.
                        if (weakCache.operationCount++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        }
        val hit = cached ?: return null

        val bitmap = hit.bitmap
        val config = bitmap.config
        val valid: Boolean
        // A bitmap with a null config is checked as ARGB_8888.
        if (RequestValidator.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)) {
            val isSampled = (hit.extras.get("coil#is_sampled") as? Boolean) ?: false
            // A request for the original size accepts only unsampled images.
            if (size != TargetSize.ORIGINAL) {
                val transformationSize = key.extras.get("coil#transformation_size") as String?
                if (transformationSize != null) {
                    // When the key carries a transformation size, it must equal the requested size
                    // string exactly; createCacheKey writes that string whenever transformations
                    // exist.
                    valid = transformationSize == size.toString()
                } else {
                    val width = bitmap.width
                    val height = bitmap.height
                    val requestedWidth = size.width
                    // A dimension that is not given in pixels becomes Int.MAX_VALUE, which the
                    // exact branch treats as matching any size.
                    val dstWidth = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                    val requestedHeight = size.height
                    val dstHeight = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                    val multiplier = SizeMath.computeMultiplier(width, height, dstWidth, dstHeight, scale)
                    val allowInexact = RequestChecks.allowsInexactSize(request)
                    var sizeMatches = false
                    if (allowInexact) {
                        val downsample = kotlin.ranges.a.n0(multiplier, 1.0)
                        if (Math.abs(dstWidth - width * downsample) <= 1.0 || Math.abs(dstHeight - downsample * height) <= 1.0) {
                            sizeMatches = true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                    ) {
                        sizeMatches = true
                    }
                    // Even without a size match, an entry is accepted when the multiplier is
                    // exactly 1.0, or when inexact sizes are allowed and the image is not both
                    // sampled and needing a multiplier above 1.0. For example, a sampled hit with
                    // multiplier 1.5 is rejected.
                    valid = sizeMatches || !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                }
            } else {
                valid = !isSampled
            }
        } else {
            valid = false
        }
        return if (valid) hit else null
    }

    // Builds the memory cache key from the first matching keyer plus parameter and transformation keys.
    fun createCacheKey(request: LoadRequest, data: Any, options: LoadOptions, eventListener: LoaderEventListener): CacheKey? {
        val explicitKey = request.memoryCacheKey
        // An explicit key on the request skips keyers, parameters and transformations entirely.
        if (explicitKey != null) {
            return explicitKey
        }
        val keyers = (store as ImageLoaderCore).components.keyers
        val count = keyers.size
        var baseKey: String? = null
        for (index in 0 until count) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as KeyProducer
            // Keyers are tried in registration order; one whose registered class fits the data but
            // returns null lets later keyers try.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                baseKey = keyer.key(data, options)
                if (baseKey != null) {
                    break
                }
            }
        }
        // When no keyer produces a key, null is returned and the caller cannot use the memory
        // cache for this data.
        if (baseKey == null) {
            return null
        }
        val parameterMap = request.parameters.entryMap
        val memoryKeys: Map<String, String>
        if (parameterMap.isEmpty()) {
            memoryKeys = emptyMap()
        } else {
            // A LinkedHashMap keeps the parameter order, and only parameters that define a memory
            // cache key are included.
            val collected = LinkedHashMap<String, String>()
            for (entry in parameterMap.entries) {
                val cacheKey = (entry.value as ParameterEntry).memoryCacheKey
                if (cacheKey != null) {
                    collected[entry.key as String] = cacheKey
                }
            }
            memoryKeys = collected
        }
        val transformations = request.transformations
        if (transformations.isEmpty() && memoryKeys.isEmpty()) {
            return CacheKey(baseKey)
        }
        val extras = memoryKeys.toMutableMap()
        if (transformations.isNotEmpty()) {
            // Each transformation is stored under its index. For example, two transformations add
            // transformation_0 and transformation_1, plus the size that getCachedImage later
            // compares.
            for (index in 0 until transformations.size) {
                extras["coil#transformation_$index"] = (transformations[index] as ImageTransform).cacheKey
            }
            extras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(baseKey, extras)
    }

    fun publish(holder: CacheHolder) {
        val pending = store as DeferredValue
        // The value is set before listeners run, so each listener can read it. The list is then
        // cleared, so every listener fires only once per publish.
        pending.value = holder
        val iterator = pending.listeners.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as ReadyListener).onReady()
        }
        pending.listeners.clear()
        pending.pendingCall = null
    }

    fun setTarget(spec: TargetSpec) {
        store = spec
    }

    fun deliverResult(o: Any?) {
        (store as OutcomeSink).sendValue(o)
    }

    fun deliverException(e: Exception) {
        (store as OutcomeSink).sendError(e)
    }

    fun getModelItems(): ItemBatch {
        val source = store as ModelSource
        return if (source is ListModel) {
            val elements = source.state.elements
            ItemBatch(0).apply { this.items.addAll(elements) }
        } else {
            ItemBatch(0)
        }
    }

    fun postResponse(request: QueuedRequest, response: RequestResponse, callback: Runnable) {
        // The request is marked and tagged before posting, so these steps are done by the time the
        // runnable runs on the handler's thread.
        request.markDelivered()
        request.addMarker("post-response")
        (store as HandlerExecutor).execute(DeliveryRunnable(10, request, response, callback, false))
    }

    // An abort raised by another owner is passed on; one raised for this instance ends the call.
    suspend fun runScoped(mode: Int, action: ScopeAction) {
        try {
            CoroutineScopes.runInScope(ScopedBlock(this, mode, action, null))
        } catch (e: AbortSignal) {
            // The check uses identity, so an abort raised by a different adapter with equal state
            // still propagates.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    // Returns the single available provider declared in the manifest, or null if there is none or more than one.
    @Throws(PackageManager.NameNotFoundException::class)
    fun findCredentialProvider(): CredentialProvider? {
        val ccontext = store as Context
        val flags = PackageManager.GET_META_DATA or PackageManager.GET_SERVICES
        val info = ccontext.packageManager.getPackageInfo(ccontext.packageName, flags)
        val className = ArrayList<String>()
        // Only services declared in this app's own package are scanned, and only those with the
        // credential provider metadata key count.
        info.services?.forEach { service ->
            val metaData = service.metaData
            val candidate = metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
            if (candidate != null) className.add(candidate)
        }
        val providersFootprint = className.toList()
        if (providersFootprint.isEmpty()) return null

        var retval: CredentialProvider? = null
        for (providerClass in providersFootprint) {
            try {
                val reference: CredentialProvider = Class.forName(providerClass)
                    .getConstructor(Context::class.java)
                    .newInstance(ccontext) as CredentialProvider
                // Providers that cannot be loaded or constructed are skipped silently by the catch
                // below, as are providers that are unavailable on the device.
                if (!reference.isAvailableOnDevice()) continue
                if (retval == null) retval = reference
                else {
                    // A second available provider makes the result null. For example, with three
                    // declared providers where one fails to load, one is unavailable and one is
                    // available, that last one is returned.
                    Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
                    return null
                }
            } catch (e: Throwable) {
            }
        }
        return retval
    }

    // Tries the optional features in priority order, keeping each one while the group stays supported.
    fun getFeatureListResolvedByPriority(
        request: SessionRequest,
        candidates: ArrayList<*>,
        index: Int,
        selected: List<Any?>
    ): ResolutionResult {
        // At the end of the candidate list, the required features and the chosen optional ones are
        // merged into a set, so duplicates collapse.
        if (index >= candidates.size) {
            val features = (request.requiredFeatures as Set<Any?>) + selected
            CameraLog.log(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $features, useCases = ${request.useCases as List<*>}"
            )
            val group = FeatureSet(features)
            val cameraInfo = store as CameraInfoSource
            // Each feature must be supported on its own before the group as a whole is verified; a
            // single failure ends the check.
            for (feature in features) {
                if (!(feature as GroupableFeature).isSupportedBy(request, cameraInfo)) {
                    CameraLog.log("CameraInfoInternal", "$feature is not supported.")
                    return Unresolved
                }
            }
            // Either exception from group verification is logged and treated as unresolved rather
            // than being thrown to the caller.
            try {
                CameraLog.verifyFeatureGroup(cameraInfo, request, group)
            } catch (e: IllegalArgumentException) {
                CameraLog.logError("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return Unresolved
            } catch (e: CameraException) {
                CameraLog.logError("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return Unresolved
            }
            return Resolved(FeatureSet(features))
        }
        val next = index + 1
        // The search tries including a candidate before excluding it, depth first, so earlier
        // candidates take priority. With candidates [A, B], the order checked is {A, B}, {A}, {B},
        // {}, and the first resolved set is returned; n candidates can need up to 2^n checks.
        val withCandidate = getFeatureListResolvedByPriority(request, candidates, next, selected + candidates[index])
        if (withCandidate is Resolved) {
            return withCandidate
        }
        return getFeatureListResolvedByPriority(request, candidates, next, selected)
    }

}
