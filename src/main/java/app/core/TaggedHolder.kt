/*
 * TaggedHolder is one class with two untyped slots, first and second, whose meaning is fixed by
 * the integer kind that each constructor sets. Each method casts the slots to the types it needs.
 * Calling a method on a holder built for a different kind therefore fails with a
 * ClassCastException or NullPointerException rather than a clear error. Only equals, hashCode and
 * toString branch on kind. buildSessionConfigs needs its second slot to be another TaggedHolder
 * built by the camera constructor, whose first slot maps camera ids to SurfaceCombinations. The
 * rest of the methods each serve one constructor's pairing, such as text boundaries, review flow,
 * popup placement, referrer setup or flow publishing.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Range
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraUnavailableException
import androidx.work.impl.WorkDatabase_Impl
import app.analytics.LogLevel
import app.analytics.LogSink
import app.analytics.LoggerRegistry
import app.camera.adapter.ConfigPair
import app.camera.adapter.StreamSpecsResult
import app.camera.adapter.UseCaseConfigs
import app.camera.combination.ConfigProvider
import app.camera.combination.SurfaceCombinations
import app.camera.compat.Api35CombinationQuery
import app.camera.core.AttachedSurface
import app.camera.core.CameraInfoSource
import app.camera.core.CameraOptions
import app.camera.core.CameraSettings
import app.camera.core.ConfigFactory
import app.camera.core.StreamSettings
import app.camera.core.SurfaceTableSource
import app.camera.core.UseCaseSettings
import app.camera.manager.CameraManagerWrapper
import app.camera.profile.ProfileHelper
import app.camera.query.CombinationQuery
import app.camera.resolution.SizeSelector
import app.camera.sharing.SharedStreamUseCase
import app.camera.surface.SurfaceSpecFactory
import androidx.camera.core.UseCase
import androidx.camera.core.Preview
import app.camera.util.SizeUtils
import app.camera.util.ThreadChecks
import app.data.ValuePair
import app.db.TableObserver
import app.grok.BonusFollowTimelineCompanion
import app.maps.MapListener
import app.platform.MapViewHost
import app.platform.ReferrerLog
import app.popup.ProgressListener
import app.referrer.ReferrerCallback
import app.referrer.client.ReferrerClient
import app.referrer.service.ReferrerService
import app.review.ReviewDetails
import app.review.ReviewDetailsImpl
import app.review.ReviewResultReceiver
import app.review.ReviewService
import app.services.ServiceClient
import app.services.keys.ListenerKey
import app.state.FlowState
import flow2.StateFlows
import app.state.view.FlowWrapper
import app.strings.StringConcat
import app.tasks.BaseTask
import app.tasks.OnCanceledListener
import app.tasks.OnCompleteListener
import app.tasks.SimpleTask
import app.tasks.TaskCompletionSource
import app.tasks.util.TaskFactory
import java.text.BreakIterator
import app.ui.placement.PopupMath
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntRect
import app.ui.unit.PackedOffset
import app.util.Checks
import app.work.WorkProcessor
import app.work.WorkToken
import app.work.executor.WorkTaskExecutor
import app.work.tasks.StopWorkTask
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.protobuf.o_2
import com.google.protobuf.w_2
import com.x.logger.NonFatalError
import kotlinx.serialization.KSerializer

// Multi-purpose holder; what first and second hold, and how they are used, depends on kind.
class TaggedHolder : BonusFollowTimelineCompanion, OnCompleteListener<Void?>, OnCanceledListener, ProgressListener {
    /**
     * Primary slot. Its type depends on kind, for example a WorkProcessor for kind 5, a camera-id
     * map for kind 6, or a list of parameter strings for kind 19.
     */
    @JvmField
    var first: Any? = null

    /**
     * Only equals, hashCode and toString read this; every other method trusts that the slots
     * already have the types it casts to.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Secondary slot, typed by kind like first; it is null for the single-value and byte-only
     * constructors.
     */
    @JvmField
    var second: Any? = null

    /**
     * For kind 10, the result is true only when other is a ValuePair whose two values match this
     * holder's two strings. Every other kind falls back to identity equality from the superclass.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            10 -> {
                var result = false
                if (other is ValuePair) {
                    val otherFirst: Any? = other.first
                    // For kind 10 both slots must hold a String or null, otherwise these casts
                    // throw.
                    val ownFirst: String? = first as String?
                    if (otherFirst === ownFirst || otherFirst == ownFirst) {
                        val otherSecond: Any? = other.second
                        val ownSecond: String? = second as String?
                        if (otherSecond === ownSecond || otherSecond == ownSecond) {
                            result = true
                        }
                    }
                }
                result
            }
            else -> super.equals(other)
        }
    }

    /**
     * For kind 10 this XORs the two string hashes, with null counting as 0. For example ("a",
     * null) gives 97 xor 0 = 97, which stays consistent with the string-based equals above.
     */
    override fun hashCode(): Int {
        if (kind != 10) {
            return super.hashCode()
        } else {
            val firstText: String? = first as String?
            val firstHash: Int = firstText?.hashCode() ?: 0
            val secondText: String? = second as String?
            val secondHash: Int = secondText?.hashCode() ?: 0
            // XOR ignores order, so ("x","y") and ("y","x") hash alike, and ("a","a") hashes to 0;
            // equals still tells these apart.
            return firstHash xor secondHash
        }
    }

    /**
     * Kind 10 prints both strings, kind 19 prints the owner's simple class name followed by the
     * collected parameters, and other kinds use the default text.
     */
    override fun toString(): String {
        when (kind) {
            10 -> return "Pair{" + (first as String?) + " " + (second as String?) + "}"
            19 -> {
                val builder: StringBuilder = StringBuilder(100)
                // second must be non-null here, as the kind 19 constructor guarantees; otherwise
                // this throws a NullPointerException.
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val parts: ArrayList<*> = first as ArrayList<*>
                val size: Int = parts.size

                // Separators go only between entries. For example, entries "a=1" and "b=2" give
                // "Owner{a=1, b=2}", and an empty list gives "Owner{}".
                for (index in 0..<size) {
                    builder.append(parts[index] as String?)
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }

                builder.append('}')
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Appends one entry to the kind 19 list, built from the name, "=" and the value's text. A null
     * value contributes the text "null" because toString on a nullable receiver returns it.
     */
    fun addParameter(value: Any?, name: String) {
        val entry: String = StringConcat.join(name, "=", value.toString())
        (first as ArrayList<String?>).add(entry)
    }

    /**
     * Steps forward through the BreakIterator in second and returns the first boundary whose own
     * character in the text in first is not whitespace. The iterator must be set on that same
     * text. With a character iterator over "a  b" and offset 0, the boundaries 1 and 2 are spaces
     * and 3 is returned.
     */
    override fun nextNonWhitespace(offset: Int): Int {
        var index: Int = offset

        while (true) {
            index = (second as BreakIterator).following(index)
            if (index == -1) {
                return -1
            }

            // The final boundary equals the text length, where there is no character to read, so
            // it counts as no result instead of throwing on the index.
            if (index == (first as CharSequence).length) {
                return -1
            }

            if (!Character.isWhitespace((first as CharSequence)[index])) {
                return index
            }
        }
    }

    /**
     * Steps backward and returns the first boundary whose preceding character is not whitespace.
     * For "ab  c" from 5, boundaries 4 and 3 follow spaces, and 2 follows 'b', so 2 is returned.
     */
    override fun previousNonWhitespace(offset: Int): Int {
        var index: Int = offset

        while (true) {
            index = (second as BreakIterator).preceding(index)
            // Boundary 0 has no character before it, so reaching it ends the search just like -1
            // does.
            if (index == -1 || index == 0) {
                return -1
            }

            val before: Char = (first as CharSequence)[index - 1]
            if (!Character.isWhitespace(before)) {
                break
            }
        }

        return index
    }

    /**
     * Steps forward and returns the first boundary that ends a non-whitespace character. following
     * always returns a value greater than the offset, so index - 1 is at least 0. For "ab  c" from
     * 0 it returns 1.
     */
    override fun previousNonWhitespaceFrom(offset: Int): Int {
        var index: Int = offset

        while (true) {
            index = (second as BreakIterator).following(index)
            if (index == -1) {
                return -1
            }

            if (!Character.isWhitespace((first as CharSequence)[index - 1])) {
                return index
            }
        }
    }

    /**
     * Steps backward and returns the first boundary whose own character is not whitespace.
     * preceding returns a value below the offset, so the index stays inside the text when the
     * offset is at most its length.
     */
    override fun nextNonWhitespaceFrom(offset: Int): Int {
        var index: Int = offset

        do {
            index = (second as BreakIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))

        return index
    }

    /**
     * Returns the primary slot unchanged, whatever kind this holder is.
     */
    fun getValue(): Any? {
        return first
    }

    /**
     * Kind 5: wraps the WorkProcessor and the id in a StopWorkTask, passing false and the reason.
     * It runs the task on the executor from second, not on the calling thread.
     */
    fun enqueueWork(workSpecId: WorkToken, reason: Int) {
        val task: StopWorkTask = StopWorkTask(first as WorkProcessor, workSpecId, false, reason)
        (second as WorkTaskExecutor).execute(task)
    }

    /**
     * Kind 11. No-op details produce an already completed task without starting any activity.
     * Otherwise this starts PlayCoreDialogWrapperActivity and returns a task from a source that
     * only the result receiver holds, so that receiver decides when the task finishes.
     */
    fun launchReviewFlow(activity: ComponentActivity, reviewInfo: ReviewDetails): SimpleTask<Void?> {
        val details: ReviewDetailsImpl = reviewInfo as ReviewDetailsImpl
        if (details.isNoOp) {
            return TaskFactory.completed(null)
        } else {
            val intent: Intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
            intent.putExtra("confirmation_intent", details.pendingIntent)
            // Copies the caller's current system UI visibility flags into the intent under
            // window_flags.
            intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
            val source: TaskCompletionSource<Void?> = TaskCompletionSource<Void?>()
            // second is the main-looper Handler from the ReviewService constructor, on which the
            // result receiver is built.
            val handler: Handler = second as Handler
            intent.putExtra("result_receiver", ReviewResultReceiver(handler, source))
            activity.startActivity(intent)
            return source.task
        }
    }

    /**
     * Needs first to be a ConfigProvider and second to be a kind 6 holder. Already attached use
     * cases become AttachedSurface entries that keep their current specs. The new use cases get
     * merged configs and candidate sizes, and the camera's SurfaceCombinations resolves specs for
     * both groups. The result carries the resolved maximum frame rate and one spec per use case.
     */
    fun buildSessionConfigs(
        cameraMode: Int,
        cameraInfoInternal: CameraInfoSource,
        newUseCases: ArrayList<*>,
        attachedUseCases: ArrayList<*>,
        cameraConfig: CameraSettings,
        targetFrameRate: Range<*>,
        isFeatureCombination: Boolean
    ): StreamSpecsResult {
        val attachedSurfaces: ArrayList<AttachedSurface> = ArrayList()
        val cameraId: String = cameraInfoInternal.cameraId
        val specsByUseCase: LinkedHashMap<UseCase, StreamSettings> = LinkedHashMap()
        val useCasesBySurface: LinkedHashMap<AttachedSurface, UseCase> = LinkedHashMap()

        // Every attached use case must already have a stream spec and a resolution, otherwise
        // IllegalArgumentException is thrown before anything is resolved.
        for (useCase in attachedUseCases as ArrayList<UseCase>) {
            val streamSpec: StreamSettings = useCase.attachedSpec
                ?: throw IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.")
            val holder: TaggedHolder = checkNotNull(second as TaggedHolder?)
            val inputFormat: Int = useCase.currentConfig.inputFormat
            val resolution = useCase.attachedSpec?.resolution
                ?: throw IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.")
            val captureType = useCase.currentConfig.captureType
            val combinations: SurfaceCombinations? = (holder.first as HashMap<String, SurfaceCombinations?>)[cameraId]

            // An id missing from the kind 6 map fails here; the map only holds ids passed to that
            // constructor.
            Checks.checkState("No such camera id in supported combination list: " + cameraId, combinations != null)
            val sizeDefinition = combinations!!.getSizeDefinition(inputFormat)
            val surfaceSpec = SurfaceSpecFactory.create(
                inputFormat, resolution, sizeDefinition, cameraMode,
                SurfaceTableSource.CAPTURE_SESSION_TABLES, captureType
            )
            val attachedFormat: Int = useCase.currentConfig.inputFormat
            val attachedResolution = useCase.attachedSpec?.resolution!!
            val captureTypes = SharedStreamUseCase.getCaptureTypes(useCase)
            val sessionType: Int = useCase.currentConfig.retrieveOption(UseCaseSettings.SESSION_TYPE, 0) as Int
            // A missing target frame rate falls back to FRAME_RATE_UNSPECIFIED, so requireNotNull
            // only throws if the stored option itself is null.
            val frameRate: Range<*> = requireNotNull(
                useCase.currentConfig.retrieveOption(
                    UseCaseSettings.TARGET_FRAME_RATE,
                    StreamSettings.FRAME_RATE_UNSPECIFIED
                ) as Range<*>?
            )
            val strictFrameRate: Boolean = useCase.currentConfig.retrieveOption(UseCaseSettings.STRICT_FRAME_RATE, false) as Boolean

            val attachedSurface: AttachedSurface = AttachedSurface(
                surfaceSpec, attachedFormat, attachedResolution, streamSpec.dynamicRange, captureTypes,
                streamSpec.implementationOptions, sessionType, frameRate, strictFrameRate
            )
            attachedSurfaces.add(attachedSurface)
            // The surface-to-use-case map later lets resolved attached specs find their use case.
            // The use-case-to-spec map keeps the existing spec as the starting value.
            useCasesBySurface[attachedSurface] = useCase
            specsByUseCase[useCase] = streamSpec
        }

        val pair = android.util.Pair(specsByUseCase, useCasesBySurface)
        val surfaceToUseCase: Map<*, *> = pair.second
        // Builds one ConfigPair of extended and base configs per new use case. CONFIG_FACTORY
        // falls back to ConfigFactory.EMPTY when the camera config does not set it.
        val configs: HashMap<*, *> = UseCaseConfigs.getConfigs(
            newUseCases,
            cameraConfig.retrieveOption(CameraOptions.CONFIG_FACTORY, ConfigFactory.EMPTY) as ConfigFactory,
            first as ConfigProvider,
            targetFrameRate
        )
        val newCameraId: String = cameraInfoInternal.cameraId
        val resultSpecs: LinkedHashMap<Any?, Any?> = LinkedHashMap()
        val maxFrameRate: Int
        // With no new use cases, nothing is resolved; the result then holds only the attached
        // specs, and the frame rate cap is Int.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            val useCasesByConfig: LinkedHashMap<UseCaseSettings, UseCase> = LinkedHashMap()
            val sizesByConfig: LinkedHashMap<UseCaseSettings, Any?> = LinkedHashMap()
            // A NullPointerException while reading the sensor rectangle is treated as no sensor
            // size, and SizeSelector receives null.
            val sensorRect: Rect? = try {
                cameraInfoInternal.sensorRect
            } catch (e: NullPointerException) {
                null
            }
            val sensorSize = if (sensorRect != null) SizeUtils.toSize(sensorRect) else null
            val sizeSelector: SizeSelector = SizeSelector(cameraInfoInternal, sensorSize)
            var isPreviewStabilizationOn = false

            for (useCase in newUseCases as ArrayList<UseCase>) {
                val configPair: ConfigPair = requireNotNull(configs[useCase]) as ConfigPair
                val merged: UseCaseSettings = useCase.mergeConfigs(cameraInfoInternal, configPair.extended, configPair.base)
                useCasesByConfig[merged] = useCase
                sizesByConfig[merged] = sizeSelector.getSupportedSizes(merged)
                // The flag is overwritten by each Preview or shared-stream use case in turn, so
                // the last one in list order decides whether it is set (mode equal to 2).
                if (useCase is Preview || useCase is SharedStreamUseCase) {
                    isPreviewStabilizationOn = merged.previewStabilizationMode == 2
                }
            }

            val holder: TaggedHolder = checkNotNull(second as TaggedHolder?)
            val attachedList: ArrayList<Any?> = ArrayList(surfaceToUseCase.keys)
            var hasVideoCapture = false
            // Stops at the first video capture use case, since only whether one exists matters.
            for (useCase in newUseCases) {
                if (UseCaseConfigs.isVideoCapture(useCase as UseCase)) {
                    hasVideoCapture = true
                    break
                }
            }

            // Keys are merged configs, so this guards against the map being empty even though
            // newUseCases is not.
            Checks.checkState("No new use cases to be bound.", !sizesByConfig.isEmpty())
            val combinations: SurfaceCombinations? = (holder.first as HashMap<String, SurfaceCombinations?>)[newCameraId]

            Checks.checkState("No such camera id in supported combination list: " + newCameraId, combinations != null)
            val result = combinations!!.resolveStreamSpecs(
                cameraMode, attachedList, sizesByConfig, isPreviewStabilizationOn, hasVideoCapture, isFeatureCombination
            )

            // Every new use case must have a resolved spec, otherwise requireNotNull throws.
            for ((config, useCase) in useCasesByConfig) {
                val spec: Any = requireNotNull(result.useCaseSpecs[config])
                resultSpecs[useCase] = spec
            }

            // Only surfaces that came from attached use cases are mapped back. Any other surface
            // in the result is ignored.
            for ((surface, spec) in result.attachedSpecs) {
                if (surfaceToUseCase.containsKey(surface)) {
                    val useCase: Any = requireNotNull(surfaceToUseCase[surface])
                    resultSpecs[useCase] = spec
                }
            }

            maxFrameRate = result.maxFrameRate
        } else {
            maxFrameRate = Int.MAX_VALUE
        }

        // plus lets right-hand entries win. If attached use case A kept spec s1 but resolution
        // returned s2 for it, the combined map holds s2.
        val combined = (pair.first as Map<Any?, Any?>).plus(resultSpecs)
        return StreamSpecsResult(maxFrameRate, combined)
    }

    /**
     * Returns second as text, as set for example by newEntry.
     */
    fun getName(): String? {
        return second as String?
    }

    /**
     * Kind 2: returns the serializer stored with the value.
     */
    fun getSerializer(): KSerializer<*>? {
        return second as KSerializer<*>?
    }

    fun getWriter(): w_2? {
        return first as w_2?
    }

    /**
     * For newEntry holders this is the byte array passed in.
     */
    fun getBytes(): ByteArray? {
        return first as ByteArray?
    }

    /**
     * Kind 15: calls c0 on the object in first before wrapping the buffer in second. The size
     * constructor puts the same array in both slots.
     */
    fun toCodedOutput(): o_2 {
        (first as w_2).c0()
        return o_2(second as ByteArray?)
    }

    /**
     * Positions and sizes are packed with x in the high 32 bits and y in the low 32 bits. x starts
     * at anchor left plus the offset's x and is aligned with a left-to-right flag; y starts at
     * anchor top plus the offset's y and is always aligned with true. For example, offset (10,20)
     * with anchor left 100 and top 50 gives 110 and 70 before alignment.
     */
    override fun positionInBounds(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long {
        // The offset is read through the function in first on every call, so it reflects that
        // function's current return value.
        val offset: Long = ((first as () -> Any?).invoke() as PackedOffset).packed
        val x: Int = anchorBounds.left + (offset shr 32).toInt()
        val position: Long = (PopupMath.alignAxis(
            layoutDirection == LayoutDirection.Ltr, x, (popupSize shr 32).toInt(), (windowSize shr 32).toInt()
        ).toLong() shl 32) or (0xffffffffL and PopupMath.alignAxis(
            true,
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt()
        ).toLong())

        // The optional callback in second receives the offset and k2_2.b of the position and popup
        // size after the position is computed.
        val callback = second as ((Any?, Any?) -> Any?)?
        if (callback != null) {
            callback(PackedOffset(offset), k2_2.b(position, popupSize))
        }

        return position
    }

    /**
     * Code 0 takes the success path and any other code takes the failure path; the callback in
     * second is invoked with the referrer on success or null on failure. The success path requires
     * the client in first to be in state 2 with both service and connection set.
     */
    fun onReferrerSetupFinished(responseCode: Int) {
        val callback: ReferrerCallback = second as ReferrerCallback
        if (responseCode == 0) {
            val client: ReferrerClient = first as ReferrerClient
            if (client.state != 2 || client.service == null || client.connection == null) {
                throw IllegalStateException("Service not connected. Please start a connection before using the service.")
            }
            val request: Bundle = Bundle()
            request.putString("package_name", client.context.packageName)
            val response: BaseBundle
            try {
                response = (client.service as ReferrerService).getInstallReferrer(request)
            } catch (e: RemoteException) {
                ReferrerLog.warn("RemoteException getting install referrer information")
                // After a RemoteException the client state is reset to 0 before the exception is
                // rethrown, and in that case the callback is not invoked.
                client.state = 0
                throw e
            }
            val referrer: String? = response.getString("install_referrer")
            val sinks: ArrayList<LogSink> = ArrayList()
            for (sink in LoggerRegistry.loggers.values) {
                // Selects sinks whose minimum level is Info or lower in LogLevel's ordering; the
                // message is then logged only to those sinks.
                if ((sink as LogSink).minLevel.compareTo(LogLevel.Info) <= 0) {
                    sinks.add(sink)
                }
            }
            val message: String = StringConcat.concat("Received install referrer: ", referrer)
            for (sink in sinks) {
                sink.logInfo(null, "InstallReferrerExtractor", message)
            }
            callback.invoke(referrer)
        } else {
            // The failure message includes the response code, and it is logged as a NonFatalError
            // to sinks whose threshold is Error or lower.
            val message: String = StringConcat.appendNumber(responseCode, "InstallReferrerClient setup failed: ")
            val formatted: String = LoggerRegistry.format("InstallReferrerExtractor", message)
            val error: NonFatalError = NonFatalError(formatted, null, null)
            val sinks: ArrayList<LogSink> = ArrayList()
            for (sink in LoggerRegistry.loggers.values) {
                if ((sink as LogSink).minLevel.compareTo(LogLevel.Error) <= 0) {
                    sinks.add(sink)
                }
            }
            for (sink in sinks) {
                sink.logError("InstallReferrerExtractor", error, message)
            }
            callback.invoke(null)
        }
    }

    /**
     * Kind with a ServiceClient and ListenerKey: unregisters the listener with a fresh, unobserved
     * completion source. A RemoteException is swallowed, so cancelling does not throw.
     */
    override fun onCanceled() {
        val client: ServiceClient = first as ServiceClient
        val key: ListenerKey = second as ListenerKey
        try {
            client.unregister(key, true, TaskCompletionSource<Void?>())
        } catch (e: RemoteException) {
            // ignored
        }
    }

    /**
     * Kind 18: when the task completes, its completion source is removed from the registry's
     * pending map.
     */
    override fun onComplete(task: BaseTask<Void?>) {
        ((second as PendingTaskRegistry).pending as MutableMap<Any?, Any?>).remove(first as TaskCompletionSource<*>)
    }

    /**
     * Kind 17: each publish stores a new pair with the counter increased by one. Starting from
     * Int.MIN_VALUE, the first call stores (Int.MIN_VALUE + 1, data), so repeating the same data
     * still produces a different state value.
     */
    fun publish(data: Any) {
        val state: FlowState = first as FlowState
        val next = Pair(((state.value as Pair<*, *>).first as Number).toInt() + 1, data)
        state.updateState(null, next)
    }

    companion object {
        @JvmStatic
        fun newEntry(name: String, bytes: ByteArray): TaggedHolder {
            return TaggedHolder(8, bytes, name)
        }
    }

    /**
     * General form; the caller is responsible for putting slot types that match the methods used
     * for this kind.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Sets only the kind and leaves both slots null; the byte parameter only tells this signature
     * apart from the others.
     */
    constructor(kind: Int, unused: Byte) {
        this.kind = kind
    }

    /**
     * Single-value form with second left null.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        first = value
        second = null
    }

    /**
     * Kind 11: keeps the review service and a main-looper Handler for launchReviewFlow.
     */
    constructor(reviewService: ReviewService) {
        kind = 11
        second = Handler(Looper.getMainLooper())
        first = reviewService
    }

    /**
     * Kind 19: the owner's class name and the parameter list feed toString and addParameter.
     */
    constructor(owner: Any?) {
        kind = 19
        second = owner
        first = ArrayList<String?>()
    }

    /**
     * Kind 0: keeps the database and an ActionInputCompanion built from it with 3.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        second = ActionInputCompanion(database, 3)
    }

    /**
     * Kind 18: pairs the pending-task registry with the source that onComplete removes from it.
     */
    constructor(registry: PendingTaskRegistry, source: TaskCompletionSource<*>) {
        kind = 18
        second = registry
        first = source
    }

    constructor(value: Any?, strategy: KSerializer<*>) {
        kind = 2
        first = value
        second = strategy
    }

    constructor(mapView: MapViewHost, listener: MapListener?) {
        kind = 1
        first = mapView
        second = listener
    }

    /**
     * Kind 5: used by enqueueWork.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: WorkTaskExecutor) {
        kind = 5
        first = processor
        second = workTaskExecutor
    }

    @Throws(CameraUnavailableException::class)
    constructor(context: Context, cameraManager: Any?, cameraIds: LinkedHashSet<String>) {
        kind = 6
        val profileHelper: ProfileHelper = ProfileHelper(17)
        first = HashMap<String, SurfaceCombinations>()
        second = profileHelper

        val manager: CameraManagerWrapper
        if (cameraManager is CameraManagerWrapper) {
            manager = cameraManager
        } else {
            ThreadChecks.checkThread()
            manager = CameraManagerWrapper.from(context)
        }

        var query: CombinationQuery = CombinationQuery.NO_OP
        for (cameraId in cameraIds) {
            // On API 35 and above, each camera id gets its own query; below that every id uses
            // CombinationQuery.NO_OP.
            if (Build.VERSION.SDK_INT >= 35) {
                query = Api35CombinationQuery(context, cameraId, manager)
            }

            val combinations: SurfaceCombinations = SurfaceCombinations(context, cameraId, manager, second as ProfileHelper, query)
            (first as HashMap<String, SurfaceCombinations>)[cameraId] = combinations
        }
    }

    /**
     * Kind 20: keeps the table names and an optional observer.
     */
    constructor(tables: Array<String>, observer: TableObserver?) {
        kind = 20
        second = observer
        kind = 20
        first = tables
    }

    /**
     * Kind 17: the state starts as (Int.MIN_VALUE, null), and second wraps the same state in a
     * FlowWrapper.
     */
    constructor() {
        kind = 17
        val state: FlowState = StateFlows.create(Pair<Int, Any?>(Int.MIN_VALUE, null))
        first = state
        second = FlowWrapper(state, 11)
    }

    /**
     * Kind 15: first and second share one byte array of the given size, which toCodedOutput relies
     * on.
     */
    constructor(size: Int) {
        kind = 15
        val buffer = ByteArray(size)
        second = buffer
        first = w_2(buffer, size)
    }
}
