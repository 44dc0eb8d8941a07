package app.imageedit

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker as AnalyticsManager
import app.factory.ImagineFeatureLoader as ConversationApi
import app.media2.ImageEditor as ImageEditRepository
import app.image.ImageEditState
import app.logging.Logger
import app.image.size.ImageSizeLoader as PromptSender
import app.imageedit.ScopedCache as ImageEditActiveRequestTracker
import app.status.ImageEditStatusStore
import app.tracking.track
import chat.model.ConversationId
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Manages the lifecycle of image editing operations
 */
class ImageEditManager(
    private val scope: CoroutineScope,
    internal val repository: ImageEditRepository,
    internal val statusStore: ImageEditStatusStore,
    private val requestTracker: ImageEditActiveRequestTracker,
    internal val analytics: AnalyticsManager,
    private val conversationApi: ConversationApi,
    private val promptSender: PromptSender,
) {
    // Keyed by the original image url being edited
    private val stateFlow = MutableStateFlow<Map<String, ImageEditState>>(emptyMap())

    // One shared observer per original image url, reused by every caller
    private val imageEditObservers = ConcurrentHashMap<String, StateFlow<ImageEditState?>>()

    // Loaded once, on first use
    private val conversationDeferred = scope.async(start = CoroutineStart.LAZY) {
        // Not started until the first await, so the conversation is created only when an edit
        // actually begins and at most once; later calls reuse the same result.
        fetchConfig()
    }

    // Completed by the first edit response, which names the conversation that the edits run in
    internal val conversationId = CompletableDeferred<ConversationId>()

    suspend fun awaitConversationId(): ConversationId = conversationId.await()

    private suspend fun fetchConfig() = conversationApi.loadConfig().imageEditConfig

    /**
     * The initial value is read from the current map, so a caller sees existing state at once
     * instead of null until the first emission. The first call for a url starts an eagerly shared
     * flow in the manager's scope; later calls for the same url reuse it.
     */
    fun observeImageEdit(imageUrl: String): StateFlow<ImageEditState?> =
        imageEditObservers.computeIfAbsent(imageUrl) { url ->
            stateFlow.map { state -> state[url] }
                .stateIn(scope, SharingStarted.Eagerly, stateFlow.value[url])
        }

    /** The edits of the image at [imageUrl] once it has any, as the single post's collector observes them. */
    fun observeEditState(imageUrl: String): Flow<ImageEditState> = observeImageEdit(imageUrl).filterNotNull()

    suspend fun startImageEdit(prompt: String, originalImageUrl: String) {
        // Suspends the first edit until the conversation config is loaded; a failure there
        // propagates out of every later call too.
        val imageCount = conversationDeferred.await().batchSize
        val requestId = UUID.randomUUID().toString()
        val sourceImage = promptSender.loadSize(originalImageUrl)
        // The pending edit is recorded before any network work starts, so observers can show
        // loading right away.
        updateImageState(originalImageUrl) { state ->
            state.withPendingEdit(requestId, prompt, imageCount, sourceImage)
        }

        val resultUrls = statusStore[originalImageUrl]

        analytics.track(
            AnalyticsEvent.IMAGE_EDIT_PROMPT_SENT,
            "prompt" to prompt,
            "original_image_url" to originalImageUrl
        )

        val editJob: suspend () -> Unit = EditSuspendLambda(this, originalImageUrl, prompt, resultUrls, requestId)
        // Cancels the pending edit for the same image before starting a new one
        val jobs = requestTracker.cache
        // Only one edit per original image URL runs at a time; a new prompt cancels the previous
        // job rather than queuing behind it.
        if (jobs.containsKey(originalImageUrl)) {
            Logger.d("ImageEditActiveRequestTracker", "Cancelling existing image edit for $originalImageUrl to start new one")
            jobs[originalImageUrl]?.cancel()
            jobs.remove(originalImageUrl)
        }
        // The job runs in the tracker's scope, not the caller's, so it outlives the suspending
        // call that started it.
        jobs[originalImageUrl] = requestTracker.scope.launch {
            EditCleanupLambda(editJob, requestTracker, originalImageUrl)()
        }
    }

    fun updateImageState(
        originalImageUrl: String,
        transform: (ImageEditState) -> ImageEditState
    ) {
        // update retries the lambda on contention, so the transform must be free of side effects.
        // A missing entry starts from an empty edit state.
        stateFlow.update { states ->
            val imageState = states[originalImageUrl] ?: ImageEditState(emptyList())
            states + (originalImageUrl to transform(imageState))
        }
    }
}
