/*
 * Keeps two untyped slots, primary and secondary, and each method reads them as the types it
 * expects, so their meaning depends on which constructor or setter filled them. The image-cache
 * methods use secondary as a size-bounded LRU store and primary as a weak cache for entries too
 * large for it. The action-mode methods wrap a callback in primary and update the activity
 * delegate in secondary. The slot methods pair a SlotManager with a slot key, and the remaining
 * methods handle query lists, byte arrays, serializer caching, camera sessions, result dispatch
 * and blocking HTTP requests with retries. An instance must only receive calls that match how it
 * was built, because any other call fails at the first cast.
 */
package app.holder

import actions.ActionModeCallback
import actions.SupportActionMode
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.glance.appwidget.protobuf.l0
import bitmaps.BitmapCache
import bitmaps.BitmapEntry
import bitmaps.BitmapKey
import bitmaps.BitmapLru
import bitmaps.CachedBitmap
import callbacks.ResultCallback
import camera.CameraSessionController as CameraController
import camera.CameraStates
import camera.SessionHandle
import cartesian.ChartPass
import cartesian.LayerRenderer
import cartesian.MeasureContext
import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.google.android.gms.internal.play_billing.s0_2
import credentials.CredentialBlobs
import delegates.ActivityDelegate
import delegates.AppCallback
import delegates.FadeOutListener
import dialogs.DialogHost
import drawing.DrawContext
import java.util.concurrent.Executor
import fetching.FailureRunnable
import fetching.FetchResult
import forms.FormContent
import forms.UrlCodec
import futures.CancellableTask
import images.Image
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import lines.LayerDimensions
import lines.LineLayer
import lines.PathSegmentAction
import lines.PointDrawAction
import loading.AsyncImageState
import loading.PainterState
import memory.CacheStore
import memory.CacheValue
import memory.CachedImage
import memory.LruStore
import memory.MemoryKey
import memory.WeakCache
import android.view.Menu
import messaging.MessengerCompatProxy
import models.LineDrawingModel
import models.LineModel
import net.BackoffRetryPolicy
import net.HttpRequest
import net.HttpResult
import net.NetLog
import nodes.TreeNode
import painting.PainterFactory
import pointer.Signal
import products.ProductSpec
import requests.LoadRequest
import responses.ResponseUtils
import retries.RetryAttempt
import serializers.SerializerCacheEntry
import serializers.SerializerRegistry
import serializers.TypeKey
import sizing.BitmapSizes
import snapshots.Snapshots
import subcompose.ResultHandle
import subcompose.SlotManager
import subcompose.SlotResult
import subcompose.SlotState
import tasks.TaskRunnable
import transport.RequestExecutor
import trim.MemoryTrimListener
import viewutil.InsetsHelper
import viewutil.ViewHelper

class MultiHolder : CacheStore, ActionModeCallback, CancellableTask, LayerRenderer, ResultHandle, BitmapCache,
    MemoryTrimListener, SerializerRegistry {
    /**
     * First slot. Its type is fixed only by the constructor or setter that filled it, and every
     * method casts it without checking, so a call that does not match the setup fails at the cast.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, typed and cast in the same way as primary. In the LRU-backed constructor shapes
     * it holds the store that most cache methods read.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The argument order is swapped here: the first argument goes to secondary and the second to
     * primary.
     */
    constructor(first: Any?, second: Any?) {
        this.secondary = first
        this.primary = second
    }

    /**
     * Stores the arguments in order. The boolean is ignored and only tells this overload apart
     * from the swapped one above.
     */
    constructor(primary: Any?, secondary: Any?, ignored: Boolean) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Wraps a binder by its interface descriptor, so exactly one slot is non-null afterwards:
     * primary holds a platform Messenger, or secondary holds a compat proxy.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        val descriptor = binder.getInterfaceDescriptor()
        // Objects.equals tolerates a null descriptor, which matches neither branch and ends in the
        // exception below.
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.primary = Messenger(binder)
            this.secondary = null
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = MessengerCompatProxy(binder)
            this.primary = null
        } else {
            // Any other descriptor is logged and rejected with RemoteException, so no instance is
            // produced for it.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor)
            throw RemoteException()
        }
    }

    /**
     * Any value other than 7 sets up two empty lists that the query-param methods fill in
     * parallel. With 7, both slots stay null and those methods would fail.
     */
    constructor(itemViewType: Int) {
        if (itemViewType != 7) {
            this.primary = ArrayList<Any?>()
            this.secondary = ArrayList<Any?>()
        }
    }

    constructor(loopLooper: View) {
        this.primary = loopLooper
        // The input method manager is looked up from the view's context only on the first
        // getInputMethodManager call. LazyThreadSafetyMode.NONE does no locking, so that first
        // call should come from a single thread.
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            (this.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Pairs a serializer factory in primary with an empty concurrent class-to-entry map in
     * secondary, which getSerializer fills on demand.
     */
    constructor(dimensionResolver: Function2<*, *, *>) {
        this.primary = dimensionResolver
        this.secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Leaves both slots null, for use with the setters or direct field writes.
     */
    constructor()

    /**
     * Valid only for instances built from a View. Reading the lazy value triggers the
     * system-service lookup once and returns the same manager afterwards.
     */
    fun getInputMethodManager(): InputMethodManager? {
        @Suppress("UNCHECKED_CAST")
        val inputMethodManager = (this.secondary as Lazy<Any?>).getValue()
        return inputMethodManager as InputMethodManager?
    }

    /**
     * Together with setSecondaryBytes, fills the pair that buildCredentials passes on. Either slot
     * may stay null.
     */
    fun setPrimaryBytes(bytes: ByteArray?) {
        this.primary = bytes
    }

    fun setSecondaryBytes(bytes: ByteArray?) {
        this.secondary = bytes
    }

    /**
     * Expects secondary to be a TaskRunnable whose payload is a DialogHost, and primary to be an
     * AlertDialog. The host's pending result is cleared before message 3 is posted to the
     * manager's handler.
     */
    fun dismissDialog() {
        val host = (this.secondary as TaskRunnable).payload as DialogHost
        host.pendingResult.set(null)
        val handler = host.manager.handler
        handler.sendMessage(handler.obtainMessage(3))

        val dialog: Dialog = this.primary as AlertDialog
        // Dismisses only a dialog that is showing, so calling this after the dialog has already
        // closed does nothing to it.
        if (dialog.isShowing()) {
            dialog.dismiss()
        }
    }

    /**
     * Routes each image by size. An image at or below the store's maxSize goes into the strong
     * LRU, and a larger one goes to the weak cache in primary. For example, with maxSize 100, a
     * size of 100 stays in the LRU while 120 goes to the weak cache.
     */
    override fun put(key: MemoryKey?, image: Image?, extras: Map<*, *>?, size: Long) {
        val store = this.secondary as LruStore
        val maxSize = store.maxSize

        @Suppress("UNCHECKED_CAST")
        val entries = store.entries as LinkedHashMap<Any?, Any?>

        if (size <= maxSize) {
            val value = CacheValue(image, extras, size)
            // The running total is increased by the new entry's size on top of the current size.
            val previous = entries.put(key, value)
            val currentSize = store.size()
            store.totalSize = store.sizeOf(key, value) + currentSize
            // When the key already had an entry, the old entry's size is subtracted and
            // entryRemoved receives both the old value and its replacement.
            if (previous != null) {
                store.totalSize = store.size() - store.sizeOf(key, previous)
                store.entryRemoved(key, previous, value)
            }
            // Evicts entries until the total fits maxSize again, because the insert above may have
            // pushed it over.
            store.trimToSize(store.maxSize)
        } else {
            // Drops any earlier strong entry for the key, so get, which reads only the LRU map,
            // cannot return the image that the weak cache has replaced.
            val previous = entries.remove(key)
            if (previous != null) {
                store.totalSize = store.size() - store.sizeOf(key, previous)
                store.entryRemoved(key, previous, null)
            }
            (this.primary as WeakCache).put(key, image, extras, size)
        }
    }

    /**
     * The DrawContext in primary is checked before the null-model early return, so even a null
     * model throws when no context is set. The composited result lands on the context's canvas,
     * and marker targets go into the ChartPass in secondary.
     */
    override fun drawLayer(model: LineModel?, layer: LineLayer) {
        val context = this.primary as DrawContext?
            ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
        if (model == null) {
            return
        }
        // The insets are zeroed before updateInsets fills them, so values from an earlier draw do
        // not carry over.
        val insets = layer.insets
        insets.start = 0f
        insets.top = 0f
        insets.end = 0f
        insets.bottom = 0f
        val layerDimensions = context.layerDimensions as LayerDimensions
        layer.updateInsets(context, insets, layerDimensions, model)
        val canvas = context.canvas as Canvas
        val bounds = context.canvasBounds as RectF
        val measureContext = context.measureContext as MeasureContext
        val isLtr = measureContext.isLtr
        // The clip rectangle is the canvas bounds widened by the insets, with start and end
        // swapped in right-to-left layout. For example, in left-to-right layout with bounds.left
        // 10 and insets.start 4, clipLeft is 6, while right-to-left layout subtracts insets.end
        // instead.
        val clipLeft = bounds.left - (if (isLtr) insets.start else insets.end)
        val clipTop = bounds.top - insets.top
        val clipRight = (if (isLtr) insets.end else insets.start) + bounds.right
        val clipBottom = bounds.bottom + insets.bottom
        // The save count is kept so that restoreToCount after the loop removes this clip and any
        // save left over from the series loop.
        val saveCount = canvas.save()
        canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom)
        // Cached points and the shared path are reset so this draw starts without state from the
        // previous one.
        layer.cachedPoints.clear()
        val linePath = layer.linePath
        linePath.rewind()
        // May be null. In that case every series gets null point info and full opacity.
        val drawingModel = measureContext.extras.store.get(layer.drawingModelKey) as LineDrawingModel?

        (model.series as Iterable<*>).forEachIndexed { index, series ->
            val points = series as List<*>
            // Point info is looked up by series position, so series index i uses the drawing
            // model's entry i, or null if it has none.
            val pointInfo = if (drawingModel != null) drawingModel.getOrNull(index) as Map<*, *>? else null
            // Each series rewinds the shared path so that the stroke drawn below contains only
            // that series' segments.
            linePath.rewind()
            val line = layer.lineProvider.getLine(index, model.extras)
            // These boxed floats are mutated by PathSegmentAction as it walks the points. They
            // start at the s0_2.J value and the bottom edge of the bounds.
            val previousX = Ref.FloatRef()
            previousX.element = s0_2.J(bounds, measureContext.isLtr)
            val previousY = Ref.FloatRef()
            previousY.element = bounds.bottom
            // The start padding is signed by the direction multiplier, and scrolling shifts the
            // start left. For example, with padding 8, multiplier 1 and scroll 20, drawingStart is
            // the s0_2.J value minus 12.
            val startPadding = layerDimensions.startPadding() * measureContext.directionMultiplier()
            val drawingStart = s0_2.J(bounds, measureContext.isLtr) + startPadding - context.scroll
            // This first pass over the points only builds linePath through PathSegmentAction. The
            // later passes draw the points.
            layer.forEachPoint(
                context, points, drawingStart, pointInfo, false,
                PathSegmentAction(layer, line, context, previousX, previousY)
            )

            // Draw the series into an offscreen layer faded by the model's opacity.
            val layerCanvas = context.canvas as Canvas
            // The opacity becomes a 0–255 alpha. For example, 0.5f gives 127.5, which roundToInt
            // makes 128, and a missing model gives 255. The layer saved here is popped by the
            // restore at the end of each iteration.
            val opacity = if (drawingModel != null) drawingModel.opacity else 1f
            layerCanvas.saveLayerAlpha(
                0f, 0f, layerCanvas.getWidth().toFloat(), layerCanvas.getHeight().toFloat(),
                (opacity * 255f).roundToInt()
            )
            val cacheKey = layer.bitmapKey
            // The line and fill bitmaps come from l0.X with the same layer key and index and the
            // tags "line" and "lineFill". They are attached to the layer's two reusable canvases.
            val lineBitmap = l0.X(context, cacheKey, index, "line")
            val lineCanvas = layer.lineCanvas
            lineCanvas.setBitmap(lineBitmap)
            val fillBitmap = l0.X(context, cacheKey, index, "lineFill")
            val fillCanvas = layer.fillCanvas
            fillCanvas.setBitmap(fillBitmap)
            val strokePaint = line.strokePaint
            val stroke = line.stroke
            // The stroke width is scaled by density. For example, a thickness of 1.5 at density 2
            // gives 3. The path effect is cleared so that no effect from an earlier use of the
            // paint carries over.
            strokePaint.setStrokeWidth(measureContext.density() * stroke.thickness)
            strokePaint.setStrokeCap(stroke.cap)
            strokePaint.setPathEffect(null)
            lineCanvas.drawPath(linePath, strokePaint)

            // Paint the fill with the fill canvas temporarily set as the context's canvas.
            val originalCanvas = context.canvas as Canvas
            // The fill canvas is swapped in as the context canvas so that drawPaint floods the
            // fill bitmap, and the original canvas is put back right after.
            context.canvas = fillCanvas
            val fillPaint = line.fill.paint
            // Clears the shader so the fill paint floods the bitmap without one.
            fillPaint.setShader(null)
            (context.canvas as Canvas).drawPaint(fillPaint)
            context.canvas = originalCanvas

            // The fill bitmap is composited into the line bitmap through the layer's mask paint,
            // and then the line bitmap is drawn onto the faded offscreen layer.
            lineCanvas.drawBitmap(fillBitmap, 0f, 0f, layer.fillMaskPaint)
            (context.canvas as Canvas).drawBitmap(lineBitmap, 0f, 0f, null)
            // The two further passes over the same points use different PointDrawAction setups,
            // one given the fill bitmap and one given the line and series index.
            layer.forEachPoint(context, points, drawingStart, pointInfo, false, PointDrawAction(layer, context, fillBitmap))
            layer.forEachPoint(context, points, drawingStart, pointInfo, false, PointDrawAction(line, index, context, layer))
            (context.canvas as Canvas).restore()
        }
        // Undoes the clip and any saves still open, whatever the loop left behind.
        canvas.restoreToCount(saveCount)

        // Marker targets are merged into the ChartPass TreeMap with a list created per key on
        // first use. Because entries are only appended, repeated draws accumulate duplicates.
        for ((key, value) in layer.markerTargets as Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val targets = (this.secondary as ChartPass).targets as TreeMap<Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            val collection = targets.getOrPut(key) { ArrayList<Any?>() } as MutableCollection<Any?>
            @Suppress("UNCHECKED_CAST")
            collection.addAll(value as Iterable<Any?>)
        }
    }

    /**
     * A null image still updates the state, with a PainterState that has a null painter.
     */
    override fun onImage(image: Image?) {
        val state = this.secondary as AsyncImageState
        val painter = if (image != null) {
            PainterFactory.fromImage(image, (this.primary as LoadRequest).context, state.filterQuality)
        } else {
            null
        }
        AsyncImageState.updateState(state, PainterState(painter))
    }

    /**
     * Disposes only when the slot exists and still has a composition. Otherwise the call does
     * nothing.
     */
    override fun cancel() {
        val slot = this.findSlot()
        if ((if (slot != null) slot.composition else null) != null) {
            SlotManager.dispose(this.primary as SlotManager, this.secondary)
        }
    }

    /**
     * Trims to -1, a target below any total size. trimMemory uses the same target at its highest
     * levels.
     */
    override fun clear() {
        (this.secondary as LruStore).trimToSize(-1L)
    }

    /**
     * Removes the key only from the strong LRU, not from the weak cache. entryRemoved receives
     * null as the replacement, and the result reports whether an entry existed.
     */
    override fun remove(key: MemoryKey?): Boolean {
        val store = this.secondary as LruStore
        @Suppress("UNCHECKED_CAST")
        val previous = (store.entries as LinkedHashMap<Any?, Any?>).remove(key)
        if (previous != null) {
            store.totalSize = store.size() - store.sizeOf(key, previous)
            store.entryRemoved(key, previous, null)
        }
        return previous != null
    }

    /**
     * Reads the LRU map directly without consulting the weak cache, so an image that put routed to
     * the weak cache is not returned here.
     */
    override fun get(key: MemoryKey?): CachedImage? {
        val store = this.secondary as LruStore
        val value = (store.entries as LinkedHashMap<*, *>)[key] as CacheValue?
        return if (value != null) CachedImage(value.image, value.extras) else null
    }

    /**
     * Deactivates the slot when it is found, then always asks the manager to finish with the key
     * in secondary.
     */
    override fun complete(): SlotResult {
        val slot = this.findSlot()
        val manager = this.primary as SlotManager
        if (slot != null) {
            manager.deactivate(slot, false)
        }
        return manager.finish(this.secondary)
    }

    /**
     * Delegates to the strong LRU in secondary.
     */
    override fun trimToSize(size: Long) {
        (this.secondary as LruStore).trimToSize(size)
    }

    /**
     * Reports only the strong LRU's size. Images held in the weak cache are not counted.
     */
    override fun getSize(): Long {
        return (this.secondary as LruStore).size()
    }

    /**
     * Re-requests insets on the sub-decor before the wrapped callback prepares the mode.
     */
    override fun onPrepareActionMode(mode: SupportActionMode?, menu: Menu?): Boolean {
        val subDecor = (this.secondary as ActivityDelegate).subDecor
        InsetsHelper.requestApplyInsets(subDecor)
        return (this.primary as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    /**
     * Uses the same size split as put. maxSize is read under the cache's lock, and a bitmap whose
     * byte count exceeds it removes any LRU entry for the key and goes to the weak cache.
     */
    override fun putBitmap(key: BitmapKey?, bitmap: Bitmap, extras: Map<*, *>?) {
        val size = BitmapSizes.byteCount(bitmap)
        val cache = this.secondary as BitmapLru
        val maxSize = synchronized(cache.lock) {
            cache.maxSize
        }
        if (size <= maxSize) {
            (this.secondary as BitmapLru).put(key, BitmapEntry(bitmap, extras, size))
        } else {
            (this.secondary as BitmapLru).remove(key)
            (this.primary as WeakCache).putBitmap(key, bitmap, extras, size)
        }
    }

    override fun onActionItemClicked(mode: SupportActionMode?, item: MenuItem?): Boolean {
        // Call the wrapped callback and invoke menu actions.
        val callback = this.primary as ActionModeCallback
        return callback.onActionItemClicked(mode, item)
    }

    /**
     * Uses a two-level cache: the class maps to an entry, and the list of type keys maps to a
     * Result. runCatching stores factory failures too, so an exception is returned as a failed
     * Result and is not rethrown. ConcurrentHashMap.getOrPut may run the factory more than once
     * under contention, but only one result is kept.
     */
    override fun getSerializer(type: KClass<*>, types: ArrayList<KType>): Result<KSerializer<Any?>?> {
        @Suppress("UNCHECKED_CAST")
        val cache = this.secondary as ConcurrentHashMap<Any, Any>
        val javaClass = type.java

        val entry = cache.getOrPut(javaClass) { SerializerCacheEntry() } as SerializerCacheEntry

        // The inner key is a list of TypeKey wrappers in argument order, so lists match only when
        // they have the same elements in the same order.
        val keys = types.map { TypeKey(it) }

        @Suppress("UNCHECKED_CAST")
        val serializers = entry.serializers as ConcurrentHashMap<Any, Any>
        @Suppress("UNCHECKED_CAST")
        val factory = this.primary as Function2<KClass<*>, ArrayList<KType>, Any?>
        @Suppress("UNCHECKED_CAST")
        return serializers.getOrPut(keys) {
            runCatching { factory.invoke(type, types) as KSerializer<Any?>? }
        } as Result<KSerializer<Any?>?>
    }

    /**
     * Delegates directly to the wrapped callback. The delegate is not touched here.
     */
    override fun onCreateActionMode(mode: SupportActionMode?, menu: Menu?): Boolean {
        return (this.primary as ActionModeCallback).onCreateActionMode(mode, menu)
    }

    /**
     * Returns true without processing when there is no slot, no composition or a disposed one.
     * Otherwise the signal is processed in a fresh current snapshot that the finally block always
     * restores.
     */
    override fun dispatch(signal: Signal?): Boolean {
        val slot = this.findSlot()
        var readObserver: ((Any) -> Unit)? = null
        val composition = if (slot != null) slot.composition else null
        var handled = true
        if (composition != null && !composition.isDisposed()) {
            val manager = this.primary as SlotManager
            // The previous snapshot's read observer is captured so that restore can reinstate it
            // together with the snapshot.
            val previous = Snapshots.current()
            if (previous != null) {
                readObserver = previous.readObserver()
            }
            val current = Snapshots.makeCurrent(previous)
            try {
                val root = manager.root
                // The root's traversal flag is set only while the composition processes the
                // signal.
                root.inTraversal = true
                handled = composition.process(signal)
                root.inTraversal = false
            } finally {
                Snapshots.restore(previous, current, readObserver)
            }
        }
        return handled
    }

    /**
     * A level of 40 or more trims everything, and a level from 10 to 19 halves the current size.
     * For example, a current size of 8000 becomes a target of 4000. Levels below 10 and from 20 to
     * 39 do nothing.
     */
    override fun trimMemory(level: Int) {
        if (level >= 40) {
            (this.secondary as BitmapLru).trimToSize(-1)
        } else if (10 <= level && level < 20) {
            val cache = this.secondary as BitmapLru
            val currentSize = synchronized(cache.lock) {
                cache.currentSize
            }
            cache.trimToSize(currentSize / 2)
        }
    }

    /**
     * A missing slot, a missing composition or a disposed one makes the null-safe chain end in
     * null or true, and both count as inactive.
     */
    override fun isInactive(): Boolean {
        val slot = this.findSlot()
        return slot?.composition?.isDisposed() != false
    }

    override fun onFailure(t: Throwable) {
    }

    /**
     * The finished session is removed first. Ordinals 1 and 5 go straight to the close check, 6
     * and 7 with a non-zero error code log and then check, and all other ordinals return. The
     * device closes only when no sessions remain open.
     */
    override fun onSuccess(result: Any?) {
        val camera = this.secondary as CameraController
        camera.openSessions.remove(this.primary as SessionHandle)

        val state = CameraStates.ordinalOf(camera.state)
        if (state != 1 && state != 5) {
            if (state != 6 && (state != 7 || camera.errorCode == 0)) {
                return
            }
            camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
        }
        if (camera.openSessions.isEmpty()) {
            val device = camera.device
            if (device != null) {
                camera.debugLog("closing camera", null)
                device.close()
                camera.device = null
            }
        }
    }

    /**
     * Lets the wrapped callback finish first, then cancels the pending popup, replaces any running
     * fade with a fade to zero alpha, notifies the app callback and clears the delegate's action
     * mode before reapplying insets and updating state.
     */
    override fun onDestroyActionMode(mode: SupportActionMode?) {
        (this.primary as ActionModeCallback).onDestroyActionMode(mode)
        val delegate = this.secondary as ActivityDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val running = delegate.fadeAnimator
            if (running != null) {
                running.cancel()
            }
            val animator = ViewHelper.animate(delegate.actionModeView)
            animator.alpha(0f)
            delegate.fadeAnimator = animator
            animator.setListener(FadeOutListener(this, 2))
        }
        (delegate.callback as AppCallback).onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        InsetsHelper.requestApplyInsets(delegate.subDecor)
        delegate.updateState()
    }

    /**
     * Like get, this reads only the strong LRU and wraps the stored bitmap and extras.
     */
    override fun getBitmap(key: BitmapKey?): CachedBitmap? {
        val entry = (this.secondary as BitmapLru).get(key) as BitmapEntry?
        return if (entry != null) CachedBitmap(entry.bitmap, entry.extras) else null
    }

    /**
     * Adds a name/value pair, canonicalizing both.
     *
     * @param encodedName  the name of the parameter.
     * @param encodedValue the value of the parameter.
     */
    public fun addQueryParam(encodedName: String, encodedValue: String?) {
        // Names go to primary and values to secondary in the same call, so index i of one list
        // pairs with index i of the other. This requires the list-building constructor.
        @Suppress("UNCHECKED_CAST")
        val arrayList = this.primary as ArrayList<Any?>
        arrayList.add(
            UrlCodec.canonicalize(
                encodedName, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~",
                false, false, true, false, 91
            )
        )

        @Suppress("UNCHECKED_CAST")
        val arrayList1 = this.secondary as ArrayList<Any?>
        arrayList1.add(
            UrlCodec.canonicalize(
                encodedValue, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~",
                false, false, true, false, 91
            )
        )
    }

    /**
     * Adds an encoded name/value pair, canonicalizing both.
     *
     * @param encodedName  the name of the parameter.
     * @param encodedValue the value of the parameter.
     */
    public fun addEncodedQueryParam(encodedName: String, encodedValue: String?) {
        // Differs from addQueryParam only in the fourth argument to canonicalize, true here, and
        // the last argument, 83 instead of 91.
        @Suppress("UNCHECKED_CAST")
        val arrayList = this.primary as ArrayList<Any?>
        arrayList.add(
            UrlCodec.canonicalize(
                encodedName, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~",
                true, false, true, false, 83
            )
        )

        @Suppress("UNCHECKED_CAST")
        val arrayList1 = this.secondary as ArrayList<Any?>
        arrayList1.add(
            UrlCodec.canonicalize(
                encodedValue, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~",
                true, false, true, false, 83
            )
        )
    }

    /** Builds the content from the collected names and values.  */
    public fun buildQueryParams(): FormContent = FormContent(
        this.primary as ArrayList<*>,
        this.secondary as ArrayList<*>
    )

    /**
     * Passes both byte slots through, null or not, as set by the two setters.
     */
    public fun buildCredentials(): CredentialBlobs = CredentialBlobs(
        this.primary as ByteArray?,
        this.secondary as ByteArray?
    )

    /**
     * The checks run in order: a secondary of "first_party" is rejected before the null checks,
     * then a null primary, then a null secondary. The builder itself is passed to ProductSpec.
     */
    public fun buildProductId(): ProductSpec = if ("first_party" == this.secondary as String?) {
        throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
    } else if (this.primary as String? == null) {
        throw IllegalArgumentException("Product id must be provided.")
    } else if (this.secondary as String? == null) {
        throw IllegalArgumentException("Product type must be provided.")
    } else {
        ProductSpec(this)
    }

    /**
     * Resolves in two lookups, from key to node and from node to state. It returns null when the
     * key has no node or the node has no state.
     */
    fun findSlot(): SlotState? {
        val manager = this.primary as SlotManager
        val node = manager.slotNodes.get(this.secondary) as TreeNode?
        return if (node != null) manager.nodeStates.get(node) as SlotState? else null
    }

    /**
     * A status of 0 sends the value to the success path, and any other status sends a
     * FailureRunnable with that status. Both run on the executor in secondary, not on the calling
     * thread.
     */
    fun dispatchResult(params: FetchResult) {
        val status = params.status
        val controllerExecutor = this.secondary as Executor
        val callback = this.primary as ResultCallback
        if (status == 0) {
            controllerExecutor.execute(TaskRunnable(10, callback, params.value))
        } else {
            controllerExecutor.execute(FailureRunnable(callback, status, 0))
        }
    }

    /**
     * Blocks and loops until it returns a result or throws. Each failure is classified, the retry
     * policy is advanced, and the same request is sent again.
     */
    @Throws(VolleyError::class)
    fun performRequest(request: HttpRequest): HttpResult {
        val requestStart = SystemClock.elapsedRealtime()
        while (true) {
            var httpResponse: com.android.volley.toolbox.a? = null
            var responseContents: ByteArray? = null
            try {
                val cacheEntry = request.getCacheEntry()

                // Prepare the HTTP headers.
                val additionalRequestHeaders: Map<String, String> = if (cacheEntry == null) {
                    // Without a cache entry, no conditional headers are sent.
                    Collections.emptyMap()
                } else {
                    val headers = HashMap<String, String>()
                    val etag = cacheEntry.etag
                    if (etag != null) {
                        headers["If-None-Match"] = etag
                    }
                    val lastModified = cacheEntry.lastModified
                    // A lastModified of zero or less adds no If-Modified-Since header. Otherwise
                    // it is formatted in US locale and GMT as the header requires.
                    if (lastModified > 0L) {
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.setTimeZone(TimeZone.getTimeZone("GMT"))
                        headers["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    headers
                }
                val response = (this.primary as RequestExecutor).execute(request, additionalRequestHeaders)
                httpResponse = response
                val statusCode = response.a
                val responseHeaders = Collections.unmodifiableList(response.b)
                // A 304 returns the not-modified result at once without reading a body.
                if (statusCode == 304) {
                    return ResponseUtils.notModifiedResult(
                        request, SystemClock.elapsedRealtime() - requestStart, responseHeaders
                    )
                }
                // A null body stream is treated as an empty body.
                val inputStream = response.d as InputStream?
                responseContents = if (inputStream != null) {
                    ResponseUtils.readFully(inputStream, response.c, this.secondary as com.android.volley.toolbox.a)
                } else {
                    ByteArray(0)
                }
                val requestLifetime = SystemClock.elapsedRealtime() - requestStart
                // Log slow requests, or every request when verbose logging is on.
                if (NetLog.verbose || requestLifetime > 3000L) {
                    val contents = responseContents
                    val size: Any = if (contents != null) contents.size else "null"
                    NetLog.debug(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request, requestLifetime, size, statusCode,
                        (request.getRetryPolicy() as BackoffRetryPolicy).currentRetryCount
                    )
                }
                // Any status outside 200–299 other than 304 throws an IOException. Because the
                // response and body are already set by then, the handler below classifies the
                // failure by status.
                if (statusCode < 200 || statusCode > 299) {
                    throw IOException()
                }
                return HttpResult(
                    statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart,
                    responseHeaders
                )
            } catch (e: IOException) {
                val retry: RetryAttempt
                if (e is SocketTimeoutException) {
                    // A socket timeout is always offered for retry, limited only by the retry
                    // budget.
                    retry = RetryAttempt(15, "socket", TimeoutError())
                } else {
                    if (e is MalformedURLException) {
                        // A malformed URL is never retried and escapes as a RuntimeException.
                        throw RuntimeException("Bad URL " + request.getUrl(), e)
                    }
                    val response = httpResponse
                    if (response != null) {
                        val statusCode = response.a
                        NetLog.error("Unexpected response code %d for %s", statusCode, request.getUrl())
                        val contents = responseContents
                        if (contents != null) {
                            val networkResponse = HttpResult(
                                statusCode, contents, false, SystemClock.elapsedRealtime() - requestStart,
                                Collections.unmodifiableList(response.b)
                            )
                            // With a body present, 401 and 403 are retried as auth failures and
                            // other 4xx statuses throw ClientError. A 5xx status is retried only
                            // when the request allows server-error retries, and anything else
                            // throws ServerError. For example, 503 with retries enabled is
                            // retried, while 302 throws ServerError.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw ClientError(networkResponse)
                                }
                                if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                    throw ServerError(networkResponse)
                                }
                                retry = RetryAttempt(15, "server", ServerError(networkResponse))
                            } else {
                                retry = RetryAttempt(15, "auth", AuthFailureError(networkResponse))
                            }
                        } else {
                            // Reached when a response arrived but its body could not be read,
                            // because responseContents is still null.
                            retry = RetryAttempt(15, "network", NetworkError())
                        }
                    } else {
                        // Without any response the connection itself failed. That case is retried
                        // only when the request allows connection retries.
                        if (!request.shouldRetryConnectionErrors()) {
                            throw NoConnectionError(e)
                        }
                        retry = RetryAttempt(15, "connection", NoConnectionError())
                    }
                }

                // Back off and retry, or give up once the retry budget is exhausted.
                val logPrefix = retry.reason as String
                val retryPolicy = request.getRetryPolicy()
                // Captured before the backoff step, so the markers record the timeout used by the
                // attempt that failed.
                val oldTimeout = request.getTimeoutMs()
                try {
                    val retryError = retry.error as VolleyError
                    val policy = retryPolicy as BackoffRetryPolicy
                    // The count is incremented before the comparison. With maxNumRetries 1, the
                    // first failure gives attempt 1 and a retry, while the second gives attempt 2
                    // and the request gives up.
                    val attempt = ++policy.currentRetryCount
                    val currentTimeout = policy.currentTimeoutMs
                    // The timeout grows by its own product with the multiplier, truncated to an
                    // integer. For example, 2500 with a multiplier of 1.0 becomes 5000, and a
                    // multiplier of 0 leaves it at 2500.
                    policy.currentTimeoutMs = currentTimeout + (currentTimeout * policy.backoffMultiplier).toInt()
                    if (attempt > policy.maxNumRetries) {
                        // The error is thrown into the catch just below, which adds the give-up
                        // marker and rethrows the same error to the caller.
                        throw retryError
                    }
                } catch (giveUp: VolleyError) {
                    request.addMarker("$logPrefix-timeout-giveup [timeout=$oldTimeout]")
                    throw giveUp
                }
                // The retry marker is added before the loop sends the request again.
                request.addMarker("$logPrefix-retry [timeout=$oldTimeout]")
            }
        }
    }
}
