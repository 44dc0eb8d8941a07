/*
 * A single class with three untyped slots, `first`, `second` and `third`, that takes on a
 * different role depending on which constructor filled them. The roles are a styled-attribute
 * reader, an HTTPS GET request with its failure callback, a builder for `BackendContext`, a
 * per-thread value store, a two-level result cache guarded by a lock, a set of three node buckets,
 * and accessors over a `DrawTarget`. Each method casts the slots to the types its role expects, so
 * calling a method from a different role fails with a `ClassCastException` or a
 * `NullPointerException`.
 */
package app.compose

import app.cache.CacheKey
import app.cache.CacheRequest
import app.cache.CachedValue
import app.cache.ValueLoader
import app.collection.BoundedCache
import app.collection.MapStore
import app.context.DrawingContext
import app.drawing.DrawTarget
import app.encoder.ObjectEncoder
import app.encoder.TypeEncoder
import app.fallback.FallbackEncoder
import app.flag.ResponseListener
import app.flag.UploadScheduler
import app.font.FontLoader
import app.handler.EventHandler
import app.layout.InvalidationKind
import app.layout.NodeSet
import app.layout.TreeNode
import androidx.compose.ui.text.intl.Locale
import app.locale.AppLocaleList
import app.media2.NodeBucket
import app.network.HttpResponse
import app.priority.DeliveryPriority
import app.proto.ProtoEncoderContext
import app.render.RenderState
import app.request.RequestOptions
import app.resources.ResourceLoader
import app.sync.LockObject
import app.threads.ThreadGuard
import app.timing.Timer
import app.transform.TransformCallback
import app.transform.Transformer
import app.transport.BackendContext
import app.util6.ScratchBuffer
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.X_2
import androidx.appcompat.widget.v_2
import com.google.firebase.encoders.EncodingException
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection

class FinanceCardComparisonCompanion : DrawingContext, ResponseListener {



    // General-purpose slots; what they hold depends on the constructor used
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * This is the attribute-reader role. `obtainAttributes` builds it from
     * `obtainStyledAttributes`, and the `TypedArray` in `second` must eventually be released
     * through `recycle2`.
     */
    constructor(
        context: Context, attributes: TypedArray
    ) {
        first = context
        second = attributes
    }

    constructor(
        a: Any?, b: Serializable?, c: Any?
    ) {
        first = a
        second = b
        third = c
    }

    constructor()

    /**
     * This is the request role, used by `performGetRequest`, `encodeQuery` and `onRequestFailed`:
     * `first` holds the URL, `second` the list handed back on failure, and `third` the scheduler.
     */
    constructor(
        baseline: UploadScheduler?, url: String?, headers: ArrayList<*>?
    ) {
        first = url
        second = headers
        // `requireNonNull` throws a `NullPointerException` here, at construction, so
        // `onRequestFailed` can cast `third` to `UploadScheduler` without a null check.
        third = Objects.requireNonNull(baseline)
    }

    // The selector decides which slots get initialized and with what
    constructor(bits: Int, ignored: Boolean) {
        // Selectors 4, 13, 17 and 20 set up the roles used by `unregister`, the bucket methods,
        // the cache methods and three weak maps; every other value, including 19, ends in or sets
        // up parts of the per-thread store. Slots a branch does not assign stay null.
        when (bits) {
            4  -> {
                first = MapStore()
            }
            12 -> {
                first = RenderState(4).apply { value = Float.NaN }
                second = ScratchBuffer()
            }
            13 -> {
                first = NodeBucket(11)
                second = NodeBucket(11)
                third = NodeBucket(11)
            }
            17 -> {
                // Slot `third` holds the lock shared by `fetchOrCompute` and `dispatchResult`;
                // non-null results go to the 16-slot `BoundedCache`, null results to the
                // `MapStore`.
                first = BoundedCache(16)
                second = MapStore()
                third = LockObject(11)
            }
            19 -> {
                third = LockObject(11)
            }
            20 -> {
                first = WeakHashMap<Any, Any>()
                second = WeakHashMap<Any, Any>()
                third = WeakHashMap<Any, Any>()
            }
            else -> {
                // For the per-thread store, `first` holds the off-main-thread map and `second` is
                // the monitor `store` locks on; `third` later holds the main thread's value.
                first = AtomicReference(ThreadMaps.EMPTY)
                second = Any()
            }
        }
    }

    fun setTransformer(t: Transformer) {
        // All `DrawTarget` accessors read or write the shared `params` object of `third`, so a
        // value set here is what the matching getter returns.
        val se = (third as DrawTarget).params
        se.transformer = t }

    fun setHandler(h: EventHandler) {
        second = h
    }

    fun setCallback(callback: TransformCallback) {
        (third as DrawTarget).params.callback = callback
    }

    fun setDelay(delay: Long) {
        (third as DrawTarget).params.delay = delay
    }

    /**
     * The `MapStore` keeps a list of handlers per event key; a missing key gives a null list, and
     * the method then does nothing.
     */
    fun unregister() {
        val self = first as MapStore
        val event = second as String?
        val handler = third as Function0<*>?

        val handlers = self.remove(event) as MutableList<Any?>?
        handlers?.remove(handler)
        // The list is put back only while it still has handlers, so removing the last handler
        // drops the key entirely.
        if (!handlers.isNullOrEmpty()) {
            self.set(event, handlers)
        }
    }
    // ===== Routing =====
    fun routeEvent(event: TreeNode, mode: InvalidationKind) {
        val fromServer = first as NodeBucket
        val fromNet    = second as NodeBucket
        val fromDisk   = third as NodeBucket

        // Each kind queues the node into its own combination of buckets
        when (mode.ordinal) {
            // Mode 0 queues into `first` and `third`, mode 1 into `second` and `third`; modes 2
            // and 3 use `third` for nodes with an anchor and otherwise `first` or `second`.
            // `hasItems` and `containsEvent` read these buckets.
            0 -> { fromServer.add(event); fromDisk.add(event) }
            1 -> { fromNet.add(event); fromDisk.add(event) }
            2 -> { if (event.anchor != null) { fromDisk.add(event) } else {fromServer.add(event)} }
            3 -> { if (event.anchor != null) { fromDisk.add(event) } else {fromNet.add(event)} }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun build(): BackendContext {
        // The message lists every missing field at once. With both `first` and `third` null it
        // reads "Missing required properties: backendName priority"; `second` may stay null.
        var missing = if ((first as String?) == null) " backendName" else ""
        if ((third as DeliveryPriority?) == null) missing = missing + " priority"
        if (!missing.isEmpty()) throw IllegalStateException("Missing required properties:" + missing)
        return BackendContext((first as String), (second as ByteArray?), (third as DeliveryPriority))
    }

    fun containsEvent(event: TreeNode): Boolean { val valid = (event.anchor != null)
        val e = (first as NodeBucket)
        val s = (second as NodeBucket)
        // `third` is not consulted, and a node without an anchor reports false even when it sits
        // in `first` or `second`.
        val isRecorded = ((e.nodes as NodeSet).contains(event) || (s.nodes as NodeSet).contains(event))

        return valid && isRecorded;
    }

    override fun onRequestFailed(
        url: String?,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        // Forwards the URL and list stored at construction, not the call's own `url` and
        // `headers`, always with the flag set to true.
        val ex = (second as ArrayList<*>?)

        val baseline = (third as UploadScheduler)
        baseline.handleResponse(
            true,
            status,
            error,
            body,
            first as String?,
            ex
        )
    }

    /** Encodes an object into the stream with the encoder registered for its class. */
    @Throws(IOException::class)
    fun encode(toBeEncoded: Any?, out: ByteArrayOutputStream?) {
        val fallbackEncoders =
            (second as java.util.HashMap<*, *>?)
        val encoders =
            (first as java.util.HashMap<Class<*>, TypeEncoder?>)
        val fallbackEncoder =
            (third as FallbackEncoder?)

        val dataEncoder =
            ProtoEncoderContext(out, encoders, fallbackEncoders, fallbackEncoder)
        // A null object writes nothing. The lookup uses the exact runtime class, so a subclass of
        // a registered type throws `EncodingException`; the fallbacks reach only the
        // `ProtoEncoderContext` used for nested values.
        if (toBeEncoded != null) {
            val encoder: ObjectEncoder? = encoders[toBeEncoded.javaClass]
            if (encoder != null) {
                encoder.encode(toBeEncoded, dataEncoder)
            } else {
                throw EncodingException(
                    "No encoder for " + toBeEncoded.javaClass.toString()
                )
            }
        }
    }

    @Throws(IOException::class)
    fun performGetRequest(): HttpResponse {
        // Blocking network I/O follows, so this must run off the main thread.
        ThreadGuard.checkNotMainThread()
        val url = encodeQuery(
            first as String,
            (second as HashMap<String, String?>)
        )
        var connection: HttpsURLConnection? = null
        val result = HttpResponse()
        var inputStream: InputStream? = null
        try {
            val message = "GET Request URL: $url"
            if (Log.isLoggable(
                    "FirebaseCrashlytics", 2
                )
            ) {
                Log.v(
                    "FirebaseCrashlytics",
                    message,
                    null
                )
            }

            connection = URL(url).openConnection() as HttpsURLConnection

            // Both timeouts are 10000 ms, covering connecting and each read.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"

            for ((key, value) in (third as java.util.HashMap<String, String?>)) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            // The status is read before the body because `HttpURLConnection`'s `getInputStream`
            // throws an `IOException` for error statuses. That exception then propagates after the
            // `finally` block runs, and no `HttpResponse` is returned.
            result.code = connection.responseCode

            inputStream = connection.inputStream
            if (inputStream != null) {
                val inputStreamReader = InputStreamReader(
                    inputStream,
                    "UTF-8"
                )
                val br = BufferedReader(inputStreamReader)
                val buffer = CharArray(8192)
                val sb = StringBuilder()
                var read: Int
                // Reads in 8192-char chunks until `read` returns -1, decoding the stream as UTF-8.
                while (br.read(buffer).also { read = it } != -1) {
                    sb.append(buffer, 0, read)
                }
                result.body = sb.toString()
            }
        } finally {
            // The stream is closed and the connection released even when connecting or reading
            // throws.
            inputStream?.close()
            connection?.disconnect()
        }
        return result
    }

    /** Returns the value stored for the current thread, or null if there is none. */
    fun lookup(): Any? {
        // The main thread's value lives directly in `third`. Other threads read the current map
        // from the atomic reference without locking and get null when their id is absent.
        val mode = ThreadMaps.currentThreadId()
        if (mode == MainThread.ID)
            return third
        val state: ThreadMap = (first as AtomicReference<ThreadMap>).get()
        val idx = state.find(mode)
        return if (idx >= 0) state.values[idx] else null
    }

    fun getTimer(): Timer {
         return (third as DrawTarget).params.timer
    }

    fun store(value: Any?) {
        val mode = ThreadMaps.currentThreadId()

        // Writes from other threads are serialized on `second`. An existing entry is overwritten
        // in its `values` array; a new thread's entry is published by replacing the map held in
        // the `AtomicReference`.
        if (mode == MainThread.ID ) { third = value } else {
            synchronized((second as Any)) {
                val state: ThreadMap =
                    (first as AtomicReference<ThreadMap>).get()
                val idx = state.find(mode)
                if (idx >= 0) {
                    state.values[idx] = value
                } else {
                    (first as AtomicReference<ThreadMap>).set(
                        state.newWith(mode, value)
                    )
                }
            }
        }
    }
    /**
     * A non-zero resource id is resolved through `ResourceLoader`, falling back to the
     * `TypedArray` when that returns null; without a value or with id 0, the `TypedArray` answers
     * directly.
     */
    fun getColorStateList(index: Int): ColorStateList? = if ((second as TypedArray).hasValue(index)) { val i = (second as TypedArray).getResourceId(index, 0); if (i != 0) ResourceLoader.getColorStateList((first as Context), i) ?: (second as TypedArray).getColorStateList(index) else (second as TypedArray).getColorStateList(index) } else (second as TypedArray).getColorStateList(index)
    /**
     * Under the lock in `third`, the wrapped list is rebuilt whenever the default `LocaleList` is
     * a different instance from the one cached in `first`.
     */
    fun getLocales(): AppLocaleList { val rawLocales = LocaleList.getDefault(); synchronized(third as LockObject) { val wrapper = (second as AppLocaleList?)
        // The comparison is by reference, so an equal list returned as a new object still triggers
        // a rebuild, and the wrapper is then cached in `second`.
        if (wrapper == null || rawLocales !== first) { val builder = ArrayList<Locale>(rawLocales.size()); for (i in 0 until rawLocales.size()) { val platformLocale = rawLocales.get(i); builder.add(Locale(platformLocale)) }; val newList = AppLocaleList(builder); first = rawLocales; second = newList; return newList }
        return wrapper } }
    fun getTransformer(): Transformer {
        return (third as DrawTarget).params.transformer
    }

     /**
      * Same resolution order as `getColorStateList`, except that a null from `ResourceLoader` is
      * returned as is.
      */
     fun getDrawable(resId: Int): Drawable? = if ((second as TypedArray).hasValue(resId)) {
        val id = (second as TypedArray).getResourceId(resId, 0); if (id != 0) ResourceLoader.getDrawable((first as Context), id) else (second as TypedArray).getDrawable(resId) } else (second as TypedArray).getDrawable(resId)

     fun getCachedDrawable(index: Int): Drawable? { if (!(second as TypedArray).hasValue(index)) return null;
        // Returns null when the attribute is absent or has no resource id; the lookup runs while
        // holding the `v_2.a()` instance's monitor.
        val i = (second as TypedArray).getResourceId(index, 0); return if (i != 0) { val manager = v_2.a(); val context = (first as Context); synchronized(manager) { manager.a.d(context, i, true) } } else null }

     /**
      * The `TypedValue` is created once in `third` and reused by later calls. The result is null
      * for a zero font id or a restricted context.
      */
     fun loadFont(index: Int, style: Int, fontCallbackHandler: X_2? ): Typeface? { val font = (second as TypedArray).getResourceId(index, 0); if (font == 0) return null; if ((third as TypedValue?) == null) third = TypedValue(); val tv = (third as TypedValue)
        val context = (first as Context)
        return if (!context.isRestricted) FontLoader.loadFont(
            context,
            font,
            tv,
            style,
            fontCallbackHandler,
            true )
        else null }

    fun getHandler(): EventHandler {
        return (second as EventHandler)
    }

    fun getCallback(): TransformCallback {
        return (third as DrawTarget).params.callback
    }

    fun getDelay(): Long {
        return (third as DrawTarget).params.delay
    }

    /**
     * True when at least one of the three buckets holds a node.
     */
    fun hasItems(): Boolean = !(((first as NodeBucket).nodes as NodeSet).isEmpty() && (((third as NodeBucket).nodes as NodeSet).isEmpty() && (((second as NodeBucket).nodes as NodeSet).isEmpty())))

    fun recycle2() {
        (second as TypedArray).recycle()
    }

    suspend fun fetchOrCompute(request: CacheRequest?, options: RequestOptions, loader: ValueLoader): Any? {
        val id = CacheKey(request)
        // Serve an already cached value from either store under the lock
        synchronized((third as LockObject)) {
            // `first` is checked before `second`. A stored `CachedValue(null)` counts as a hit, so
            // a cached null result is returned without calling the loader again.
            var cached = (first as BoundedCache).get(id) as CachedValue?
            if (cached == null) {
                cached = (second as MapStore).get(id) as CachedValue?
            }
            if (cached != null) {
                return cached.value
            }
        }
        // The loader runs outside the lock, so two concurrent misses on the same key can both
        // load, and the later store overwrites the earlier.
        val result = loader.invoke()
        synchronized((third as LockObject)) {
            // Non-null results may be evicted from the bounded cache, while null results stay in
            // the `MapStore`.
            if (result == null) {
                (second as MapStore).set(id, CachedValue(null))
            } else {
                (first as BoundedCache).put(id, CachedValue(result))
            }
        }
        return result
    }

    /**
     * Rejects null at once; `build` reports a missing name only if this was never called.
     */
    fun setBackendName(backendName: String?) { if (backendName == null) { throw NullPointerException("Null backendName") };
        first = backendName }
    
    fun setTimer(value: Timer) {
        (third as DrawTarget).params.timer = value
    }
    companion object {
        /**
         * Joins the entries in the `HashMap`'s iteration order, URL-encoding values and writing
         * null values as empty. For example, `/api` with {q="a b", r=null} gives "/api?q=a+b&r=".
         * An existing "?" gets "&" unless the URL already ends in "&", and an empty map returns
         * the URL unchanged.
         */
        @JvmStatic @Throws(UnsupportedEncodingException::class)
        fun encodeQuery(url: String, query: HashMap<String, String?>): String { val sb = StringBuilder(); val entrySetIterator: Iterator<Map.Entry<String, String?>> = query.entries.iterator(); if (entrySetIterator.hasNext()) { val it = entrySetIterator.next(); val value = it.value; sb.append(it.key); sb.append("="); sb.append(if (value != null) URLEncoder.encode(value, "UTF-8") else ""); while (entrySetIterator.hasNext()) { val it = entrySetIterator.next(); val value = it.value; sb.append("&"); sb.append(it.key); sb.append("="); sb.append(if (value != null) URLEncoder.encode(value, "UTF-8") else ""); } }; val queryPart = sb.toString(); if (queryPart.isEmpty()) { return url }; return if (url.contains("?")) { if (!url.endsWith("&")) { "$url&$queryPart" } else { url + queryPart } } else { "$url?$queryPart" }
        }

        /**
         * Passes 0 as the default style resource, so only `defStyleAttr` and the attribute set
         * supply values.
         */
        @JvmStatic fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): FinanceCardComparisonCompanion { return FinanceCardComparisonCompanion(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)) }


        @JvmStatic
        fun dispatchResult(
            receiver: FinanceCardComparisonCompanion,
            id: CacheRequest?,
            resultKey: RequestOptions,
            response: Any?
        ) {
            // Stores a delivered response under the same key and rules as `fetchOrCompute`: null
            // in the `MapStore`, anything else in the bounded cache.
            val wrapKey = CacheKey(id)
            synchronized((receiver.third as LockObject)) {
                if (response == null) {
                    // A null result goes to the map store, others to the bounded cache
                    (receiver.second as MapStore)
                        .set(wrapKey, CachedValue(null))
                    return
                } else {
                    (receiver.first as BoundedCache).put(wrapKey, CachedValue(response))
                }
            }
        }

    }
}
