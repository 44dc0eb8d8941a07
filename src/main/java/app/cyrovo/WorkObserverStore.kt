/*
 * Watches video-generation work in WorkManager and turns each WorkInfo state into events on a
 * shared flow, and also serves as composable settings content. handleWorkState sends ENQUEUED and
 * RUNNING to a progress delta, SUCCEEDED to handleWorkInfo, and FAILED and CANCELLED to
 * emitFailure. Every path ends in emitState, which writes to eventFlow. pendingByImage links a
 * (containerId, workUuid) pair to its conversation id: the link is set from progress and removed
 * on success or failure. The lateinit fields must be assigned before any of these suspend methods
 * run. The secondary constructor fills the untyped fields that Content later casts.
 */
package app.cyrovo

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import app.cache.CacheHolder
import app.content.ComposableContent
import app.conversation.ConversationId
import app.executor.WorkTaskExecutor
import app.image.ChatMessage
import app.image.ErrorType
import app.image.GenerationFailure
import app.image.GenerationMode
import app.image.GenerationRequest
import app.image.ResultWrapper
import app.image.SuccessVideoState
import app.image.UnknownError
import app.input.InputState
import app.logging.logd
import app.logging.loge
import app.logging.logw
import app.monitor.WorkMonitor
import app.settings.SettingsRequest
import app.toggle.ToggleState
import androidx.compose.ui.Modifier
import app.ui.helpers.ScrollableSettingsList
import video.generation.work.CaldaZaWorkProgress
import video.generation.work.CyroVoError
import app.caldaza.DeltaUpdate
import app.caldaza.ObserveWorkListLambda
import app.caldaza.NewImageUpdate
import app.caldaza.CaldaZaService
import app.work.impl.WorkManagerHandle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class WorkObserverStore() : ComposableContent {
    // Each field holds a different kind of value depending on which role the instance serves.
    @JvmField var config: Any? = null
    @JvmField var taskExecutor: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var modifier: Any? = null
    @JvmField var onStateChanged: Any? = null
    @JvmField var outputFlow: Any? = null
    @JvmField var applicationContext: Any? = null
    @JvmField var slot: Any? = null

    // The video repository's observer role: what it observes with and where updates go.
    lateinit var service: CaldaZaService
    lateinit var workManager: WorkManagerHandle
    lateinit var scope: CoroutineScope
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var emitter: suspend (ResultWrapper) -> Unit
    lateinit var eventFlow: MutableSharedFlow<Any>
    lateinit var pendingByImage: MutableMap<Pair<String, String>, ConversationId>
    lateinit var jobsByTag: MutableMap<String, Job>

    // The observer jobs by work tag; an observer drops its own entry when cancelled.
    val activeObservers: MutableMap<String, Job> get() = jobsByTag

    /** The video generation service, under the name that ObserveWorkListLambda reads. */
    val generationService: CaldaZaService get() = service

    // Stops server-side generation for requests that a newer one for the same image replaced, one
    // after another on the service's context (the first commit's ObserveWorkListLambda).
    suspend fun cancelOldRequest(requests: List<ConversationId>) {
        // The ids are copied into a new ArrayList before the lambda gets them. The lambda is then
        // invoked with this store's scope, so the caller's list can change afterward without
        // affecting it.
        ObserveWorkListLambda(ArrayList(requests), this)(scope)
    }

    constructor(
        context: Context,
        config: Configuration,
        workTaskExecutor: WorkTaskExecutor,
        settings: WorkStateContinuation,
        workDatabase: WorkDatabase,
        onStateChanged: WorkMonitor,
        outputFlow: ArrayList<*>,
    ) : this() {
        // Each constructor argument goes into one untyped field: the executor goes to taskExecutor
        // and the database goes to modifier. Content casts these fields back when it renders.
        this.config = config
        taskExecutor = workTaskExecutor
        this.settings = settings
        modifier = workDatabase
        this.onStateChanged = onStateChanged
        this.outputFlow = outputFlow
        // Only the application context is kept, not the context passed in.
        applicationContext = context.applicationContext
        slot = CacheHolder(9)
    }

    suspend fun handleWorkState(
        workInfo: WorkInfo,
        workUuid: String,
        containerId: String,
        containerUuid: String,
        mode: GenerationMode,
        onFinished: suspend () -> Unit,
    ) {
        val state = workInfo.state
        logd("CyroVoWorkObserver", "Handling work state $state for $containerId, workUuid=$workUuid")
        // Any state not listed below, such as BLOCKED, is only logged, and onFinished is not
        // called for it.
        when (state) {
            WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                // Progress arrives as a JSON string under the key "progress". If the key is
                // absent, nothing is decoded and progress stays null.
                val progressJson = workInfo.progress.getString("progress")
                val progress =
                    progressJson?.let {
                        try {
                            // The nullable serializer lets a JSON null decode to null instead of
                            // throwing. Malformed JSON is logged and treated the same as having no
                            // progress.
                            Json.decodeFromString(CaldaZaWorkProgress.serializer().nullable, it)
                        } catch (e: SerializationException) {
                            loge("CyroVoWorker", "Failed to decode: $progressJson", e)
                            null
                        }
                    }
                // Missing fields fall back to defaults. For example, enqueued work with no
                // progress data gives a delta with progress 0f, a videoId equal to workUuid and a
                // null conversationId.
                val delta =
                    GenerationRequest(
                        uuid = workUuid,
                        containerId = containerId,
                        containerUuid = containerUuid,
                        progress = progress?.progress ?: 0f,
                        videoId = progress?.videoId ?: workUuid,
                        conversationId = progress?.conversationId?.id,
                        mode = mode,
                    )
                // A pending entry is recorded only when the progress carries a conversation id. A
                // later report for the same pair overwrites the earlier one.
                progress?.conversationId?.let {
                    val conversationId = ConversationId(it.id)
                    pendingByImage[containerId to workUuid] = conversationId
                }
                emitState(containerId, workUuid, delta)
            }

            WorkInfo.State.SUCCEEDED -> {
                handleWorkInfo(containerId, workUuid, workInfo)
                // This runs after handleWorkInfo returns, so it is called whether that method
                // emitted success or fell back to a failure.
                onFinished()
            }

            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                // The error is first decoded as a JSON ErrorType. If that throws a
                // SerializationException or IllegalArgumentException, the raw string is looked up
                // by name. A missing "error" key gives UnknownError.
                val errorType = workInfo.outputData.getString("error")?.let {
                    try {
                        Json.decodeFromString(ErrorType.serializer(), it)
                    } catch (_: SerializationException) {
                        ErrorType.fromName(it)
                    } catch (_: IllegalArgumentException) {
                        ErrorType.fromName(it)
                    }
                } ?: UnknownError
                // Cancelled work is reported through exactly the same failure path as failed work.
                emitFailure(containerId, workUuid, CyroVoError(errorType))
                onFinished()
            }

            else -> logw("CyroVoWorkObserver", "Unexpected work state $state for $containerId")
        }
    }

    /** The store's content over the given [block] (app.compose5.ComposeUpdateBlock's case 5), in compiled form: the block, then [Content]. */
    @Suppress("UNCHECKED_CAST")
    fun content(block: app.compose.ComposableBlock, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The lambda is cast to its (Composer, Int) function form and called with the given
        // composer and 0. The changed argument is not passed on.
        val body: @Composable () -> Unit = {
            block.invoke(androidx.compose.runtime.currentComposer, 0)
            Content(Modifier as Modifier)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    override fun Content(modifier: Modifier) {
        // Content needs an instance whose untyped fields hold these exact types. A field of any
        // other type throws ClassCastException at its cast.
        val toggleState = settings as ToggleState
        val checked = toggleState.isChecked()
        val enabled = toggleState.isEnabled()
        ScrollableSettingsList(
            config as SettingsRequest,
            modifier,
            taskExecutor as InputState,
            checked,
            enabled,
            this.modifier as Modifier,
            onStateChanged as (Any?, Any?) -> Unit,
            outputFlow as (Any?, Any?) -> Unit,
            applicationContext as (Any?, Any?) -> Unit,
            slot as (Any?, Any?, Any?) -> Unit,
        )
    }

    suspend fun emitState(
        containerId: String,
        workUuid: String,
        state: ChatMessage,
    ) {
        val flow = eventFlow
        // A DeltaUpdate is always emitted first, for every state.
        flow.emit(DeltaUpdate(containerId, workUuid, state))
        if (state !is SuccessVideoState) return
        val imageUrl = state.imageUrl
        // A second NewImageUpdate follows only for a success whose imageUrl differs from
        // containerId. For example, containerId "a" with imageUrl "b" gives two events, while
        // imageUrl "a" gives only the delta.
        if (imageUrl == containerId) return
        flow.emit(NewImageUpdate(containerId, imageUrl, state))
    }

    suspend fun emitFailure(
        containerId: String,
        workUuid: String,
        error: CyroVoError,
    ) {
        // Order on failure: a generic failure state is emitted, then the emitter receives the
        // error type, then the conversation entry is dropped.
        emitState(containerId, workUuid, GenerationFailure(Exception("Video generation failed")))
        // The emitter receives the specific error type, whereas the flow only gets the generic
        // failure message.
        emitter(ResultWrapper(error.type))
        // Removing an entry that was never recorded does nothing.
        pendingByImage.remove(containerId to workUuid)
    }

    suspend fun handleWorkInfo(
        containerId: String,
        workUuid: String,
        workInfo: WorkInfo,
    ) {
        val stateJson = workInfo.outputData.getString("output_state")
        val successState =
            stateJson?.let {
                try {
                    // An output_state that is absent, a JSON null, or undecodable all leave
                    // successState null.
                    Json.decodeFromString(SuccessVideoState.serializer().nullable, it)
                } catch (e: SerializationException) {
                    loge("CyroVoWorker", "Failed to decode: $stateJson", e)
                    null
                }
            }
        // A succeeded work item without a usable output state is reported as a failure with
        // UnknownError. That path also drops its pending entry through emitFailure.
        if (successState == null) {
            loge("CyroVoWorkObserver", "Work succeeded but output state is missing for $containerId, uuid=$workUuid")
            emitFailure(containerId, workUuid, CyroVoError(UnknownError))
            return
        }
        emitState(containerId, workUuid, successState)
        // The pending entry is removed only after the success state has been emitted.
        pendingByImage.remove(containerId to workUuid)
    }
}
