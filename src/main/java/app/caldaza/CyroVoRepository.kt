/*
 * Keeps a map of video generations per image URL in videoStates and drives it. requestVideo and
 * createVideo upload media first and, on success, pass a generation input to enqueueGeneration.
 * enqueueGeneration records a request, replaces any earlier work and observer for that image, and
 * schedules a CyroVoWorker. A shared WorkObserverStore holds the pending requests, the observer
 * jobs by tag and the failure emitter, and observePending relaunches observers that are gone.
 * events, stateFor and videoState are read-only views of the same map, and deleteVideo deletes a
 * finished video on the server before dropping it from the map.
 */
package app.caldaza

import ai.x.grok.image.work.CyroVoWorker
import android.os.Build
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.analytics.logEvent
import app.datastore.WorkObserverStore
import app.di.ScopedStoreHolder
import app.factory2.MediaLikeRepository
import app.flow.FlowMapper
import app.flow.collectIn
import grok.model.GrokUserId
import app.image.GenerationFailure
import app.image.GenerationInputSource
import app.image.GenerationRequest
import app.image.ImageToVideoInput
import app.image.SuccessVideoState
import app.image.TextToVideoInput
import app.image.VideoGenerations
import app.media2.DeleteMediaPostAction
import app.media2.MediaNetworkDataSource
import app.mediapost.refs.Action
import app.mediapost.input.ImagePostKey as ImageEdit
import app.mediapost.input.MediaIdTarget as ImageEditTarget
import app.mediapost.refs.ImageWithPrompt
import app.mediapost.refs.PostId
import result.Failure
import result.Result2
import result.Success
import app.work.impl.WorkManagerHandle
import pellevo.DeleteMediaPostResponse
import java.util.UUID
import app.image.UsageQuota
import app.image.VideoReady
import app.media.MediaItem
import app.media.state.MediaState
import app.media.state.MediaStateStore
import grok.model.GrokMedia
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.image.ResultWrapper
import video.generation.work.CyroVoInput

class CyroVoRepository(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    internal val apiClient: MediaLikeRepository,
    scopedStoreHolder: ScopedStoreHolder,
    private val service: CaldaZaService,
    private val workScheduler: WorkManagerHandle,
    private val userInfo: GrokUserId,
    private val videoDataSource: MediaNetworkDataSource,
    private val analytics: SatisfactionTracker
) : CyroVoNotifier, MediaStateStore {

    // Video generations, keyed by image URL
    val videoStates = MutableStateFlow(emptyMap<String, VideoGenerations>())

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * a value emitted while nobody collects is dropped.
     */
    private val imageUpdateFlow = MutableSharedFlow<ResultWrapper>()

    /** The failure effects, the tracker and the media data source, under the names that the video upscale (UpscaleVideoLambda) reads. */
    internal val videoUpdates: MutableSharedFlow<ResultWrapper> get() = imageUpdateFlow
    internal val tracker: SatisfactionTracker get() = analytics
    internal val mediaRepository: MediaNetworkDataSource get() = videoDataSource

    // Store handles work observation
    private val workObserverStore: WorkObserverStore = WorkObserverStore().also {
        it.service = service
        it.workManager = workScheduler
        it.scope = scope
        it.dispatcher = dispatcher
        it.emitter = imageUpdateFlow::emit
        it.eventFlow = MutableSharedFlow()
        // Keyed by (image URL, uuid) pairs, as the destructuring in enqueueGeneration shows, while
        // jobsByTag holds one observer job per "video_gen_<url>" tag.
        it.pendingByImage = LinkedHashMap()
        it.jobsByTag = LinkedHashMap()
    }

    init {

        // These collectors start when the repository is constructed and run as long as scope does.
        FlowMapper(apiClient.state, 3).collectIn(scope + dispatcher, CaldaZaStateCollector(this, 1))

        // Watch for session changes
        scopedStoreHolder.sessionFlow.collectIn(scope + dispatcher, CaldaZaStateCollector(this, 2))

        // Unlike the two above, this one runs on the store's scope without adding the dispatcher.
        workObserverStore.eventFlow.collectIn(workObserverStore.scope, CaldaZaStateCollector(this, 0))

    }

    // Each video that is ready from a collection's start on, as a media (its address, its prompt)
    override val events: Flow<MediaItem> = flow {
        // Seeding seen with the videos already ready means a collector gets only videos that
        // become ready after it starts, and seen.add returning false keeps each uuid to a single
        // emission when videoStates changes again.
        val seen = ready().mapTo(HashSet()) { it.uuid }
        videoStates.collect { for (video in ready()) if (seen.add(video.uuid)) emit(MediaItem(GrokMedia(url = video.videoUrl, itemStableKey = video.uuid), video.customPrompt.orEmpty())) }
    }

    /**
     * Flattens every image's generations into one list and keeps only finished videos, from a
     * snapshot of the current value.
     */
    private fun ready() = videoStates.value.values.flatMap { it.getAllGenerations() }.filterIsInstance<SuccessVideoState>()

    // No generation quota is reported here
    override val updates: Flow<UsageQuota> = emptyFlow()

    // An image with a finished video has it ready; of any other, nothing is known
    override fun stateFor(url: String) = object : MediaState {
        // Example: generations [request, success] give VideoReady; only requests or failures give
        // null.
        override fun videoAvailability() = if (getVideoState(url).getAllGenerations().any { it is SuccessVideoState }) VideoReady else null
    }

    // Get state for an image
    fun getVideoState(imageUrl: String): VideoGenerations = videoStates.value[imageUrl]
        ?: VideoGenerations.EMPTY

    // The generation uuid of an image: the video's post id once it succeeded, a failure's cause once one is recorded
    fun videoState(imageUrl: String, uuid: String?): Flow<VideoGenerationState> = videoStates.map {
        // A missing image gives VideoGenerations.EMPTY, so the flow still emits, with both fields
        // null.
        val generations = it[imageUrl] ?: VideoGenerations.EMPTY
        val done = generations.getAllGenerations().filterIsInstance<SuccessVideoState>().find { video -> video.uuid == uuid }
        // The video id is matched to uuid, while the cause is the first GenerationFailure among
        // the local generations, whatever its uuid.
        VideoGenerationState(done?.videoId, generations.localVideoGenerations.filterIsInstance<GenerationFailure>().firstOrNull()?.cause)
    }

    suspend fun enqueueGeneration(
        generation: GenerationInputSource,
        existingUuid: String? = null
    ) {

        // Cancels the unique work named after the image before scheduling, so the new request
        // takes over that name.
        workScheduler.cancelWorkByName(
            name = "video_generation_${generation.imageUrl()}"
        )

        val prompt = when (generation) {
            is ImageToVideoInput -> generation.action.prompt()
            is TextToVideoInput -> generation.prompt // Text to video uses original prompt
        }

        // Passing existingUuid makes the state entry, the observer and the "uuid:" work tag reuse
        // that uuid instead of a fresh one.
        val videoUuid = existingUuid ?: UUID.randomUUID().toString()
        val imageUrl = generation.imageUrl()

        // Record the initial request state
        updateState(imageUrl) {
            it.addRequest(videoUuid, GenerationRequest(videoUuid, imageUrl, prompt, mode = generation.caldaZaType()))
        }

        val caldaZaType = generation.caldaZaType()
        // The same string is added as a tag to the work request below and is the key into
        // jobsByTag.
        val tag = "video_gen_${imageUrl}"

        // Earlier requests for the same image are cancelled
        val oldKeys = workObserverStore.pendingByImage.keys.filter { (iid, uid) ->
            iid == imageUrl && uid != videoUuid
        }
        val old = oldKeys.mapNotNull { workObserverStore.pendingByImage[it] }
        if (old.isNotEmpty()) {
            workObserverStore.scope.launch { workObserverStore.cancelOldRequest(old) }
        }
        oldKeys.forEach { workObserverStore.pendingByImage.remove(it) }

        val prev = workObserverStore.jobsByTag[tag]
        // The earlier observer for this image is cancelled and replaced below, so two observers
        // for one tag are not kept side by side.
        prev?.cancel()

        // The observer is launched before the work is handed to the scheduler.
        val collectionJob = workObserverStore.scope.launch(
            context = workObserverStore.dispatcher,
            start = CoroutineStart.DEFAULT,
            block = ObserveWorkLambda(workObserverStore, tag, videoUuid, imageUrl, prompt, caldaZaType)
        )

        workObserverStore.jobsByTag[tag] = collectionJob

        // The worker receives the whole generation input and its uuid as one JSON string under
        // input_data, plus the user id.
        val data = workDataOf(
            "input_data" to Json.encodeToString(
                CyroVoInput.serializer(),
                CyroVoInput(
                    input = generation,
                    uuid = videoUuid
                )
            ), "user_id" to userInfo.value
        )

        val workRequest = OneTimeWorkRequestBuilder<CyroVoWorker>()
            .setInputData(data)
            .addTag("video_gen_${generation.imageUrl()}")
            .addTag("uuid:$videoUuid")
            .apply {
                // Expedited work is requested only on API 31 and up; when the expedited quota is
                // used up, the request runs as regular work.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()


        // The request is handed over under the same unique name that was cancelled at the top.
        workScheduler.getWorkInfosByName(
            workName = "video_generation_${generation.imageUrl()}",
            workRequest = workRequest
        )

        app.logging.devLog("CyroVoRepository", "Video generation work enqueued for $imageUrl")

    }

    // Observes again the work of each image whose latest request has no live observer, so its
    // progress and result still reach videoStates.
    fun observePending() {
        for ((imageUrl, generations) in videoStates.value) {
            // Images with no local request are skipped.
            val request = generations.getFirstLocalImage() ?: continue
            val tag = "video_gen_${imageUrl}"
            // An image whose observer job is still active keeps it; a finished, cancelled or
            // missing job is replaced.
            if (workObserverStore.jobsByTag[tag]?.isActive == true) continue
            workObserverStore.jobsByTag[tag] = workObserverStore.scope.launch(
                context = workObserverStore.dispatcher,
                block = ObserveWorkLambda(workObserverStore, tag, request.uuid, imageUrl, request.containerUuid, request.mode)
            )
        }
    }

    suspend fun requestVideo(
        input: ImageWithPrompt,
        action: Action?,
        aspectRatio: Int,
        duration: Int
    ): Result2<Any?> {

        val edit = ImageEdit(input.image.url)
        // On success the value is a pair whose first element is the post id the video input needs.
        val result = apiClient.uploadMedia(edit, input.prompt, input.postId?.value)

        if (result is Success) {

            val postId = (result.value as Pair<*, *>).first as PostId

            val generation = ImageToVideoInput(
                input.image.url,
                action ?: Action.DEFAULT, // Use provided action or the default one
                postId,
                aspectRatio,
                duration
            )

            // On failure nothing is scheduled; either way the upload result is returned, not
            // anything from the work.
            enqueueGeneration(generation)

        }

        return result
    }

    suspend fun createVideo(
        prompt: String,
        aspectRatio: Int,
        duration: Int
    ): Result2<Any?> {

        val target = ImageEditTarget(prompt)
        // Text to video uploads with no post id; the pair's second element is the image URL that
        // keys the generation.
        val result = apiClient.uploadMedia(target, prompt, null)

        if (result is Success) {

            val pair = result.value as Pair<*, *>
            val postId = (pair.first as PostId).value
            val imageUrl = pair.second as String

            val generation = TextToVideoInput(
                prompt,
                duration,
                postId,
                aspectRatio,
                imageUrl
            )

            enqueueGeneration(generation)

        }

        return result
    }



    fun updateState(imageUrl: String, updater: (VideoGenerations) -> VideoGenerations) {
        // MutableStateFlow.update retries on a concurrent change, so updater may run more than
        // once and should have no side effects. A missing image starts from EMPTY and is then
        // stored.
        videoStates.update {
            val current = it[imageUrl] ?: VideoGenerations.EMPTY
            it + (imageUrl to updater(current))
        }
    }

    // Delete logic using data source
    suspend fun deleteVideo(imageUrl: String, uuid: String): Result2<Any?> {

        // Requests and finished videos match by uuid; failures map to null and so never match.
        val videoState = getVideoState(imageUrl).getAllGenerations().find {
            when (it) {
                is GenerationRequest -> it.uuid
                is SuccessVideoState -> it.uuid
                is GenerationFailure -> null
            } == uuid
        }

        if (videoState == null) {
            app.logging.warn(
                "CyroVoRepository",
                "Video not found for deletion: uuid=$uuid, imageUrl=$imageUrl"
            )
            return Failure("Video not found", IllegalArgumentException("Video not found"))
        }

        // Only a finished video carries the videoId that the server delete needs.
        if (videoState !is SuccessVideoState) {
            return Failure(
                "Cannot delete non-success video",
                IllegalArgumentException("Cannot delete non-success video")
            )
        }

        // Log the start of deletion
        analytics.logEvent(
            AnalyticsEvent.IMAGINE_VIDEO_DELETE_STARTED,
            "video_uuid" to uuid
        )

        // Use data source directly
        val requestAction: suspend CoroutineScope.() -> Result2<Any?> = { DeleteMediaPostAction(
            repository = videoDataSource,
            postId = videoState.videoId
        ) }

        // Context is provided by the data source itself
        val result: Result2<Any?> = withContext(
            videoDataSource.context, // Use the data source's context
            requestAction
        )

        if (result is Success) {
            val response = result.value as DeleteMediaPostResponse
            // The local entry is removed only after the server call succeeds.
            updateState(imageUrl) { it.removeVideo(uuid) }
            app.logging.devLog("CyroVoRepository", "Successfully deleted video: uuid=$uuid, imageUrl=$imageUrl")

            // Log success
            analytics.logEvent(
                AnalyticsEvent.IMAGINE_VIDEO_DELETED,
                "video_uuid" to uuid
            )
        }

        // Any exception in the result is logged and rewrapped with a fixed message, so callers see
        // the same message for every failed delete.
        result.exceptionOrNull()?.let {

            app.logging.error(
                "CyroVoRepository",
                "Failed to delete media post: ${videoState.videoId}",
                it
            )
            // Log failure
            analytics.logEvent(
                AnalyticsEvent.IMAGINE_VIDEO_DELETE_FAILED,
                "video_uuid" to uuid
            )
            return Failure("Failed to delete video from server", it)
        }

        // Reached on success, or on a failure that carries no exception.
        return result
    }
}
