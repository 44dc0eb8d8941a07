/*
 * Tracks each picked image, keyed by its local uri, through upload, like and optional video
 * generation, keeping every entry's ImageStatus in one map that state publishes. launchImageUpload
 * starts the chain on scope: uploadImage sends the file and, on success, marks the entry ready and
 * calls likeImage, which stores the returned post id and then either removes the entry or hands
 * off to generateVideo. generateVideo queues the request, marks the entry processing and collects
 * the video's state, returning the entry to idle once it reports a post id or an error. Upload
 * failures also reach errors. The overloads taking a Continuation run the same steps under a frame
 * that keeps their arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imagine

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.factory.ImagineFeatureLoader
import flows.asStateFlow
import flows.collectIn
import melbedor.UploadedFileSourceType
import app.image.IdleImageState
import app.image.ImageReadyState
import app.image.ImageStatus
import app.image.InitialImage
import app.image.ImageToVideoInput
import app.image.LikedImage
import app.image.ProcessingImageState
import app.image.UploadQueue
import app.imagine.references.ReferenceUploadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.factory2.MediaLikeRepository
import logging.logger
import app.mediapost.refs.Action
import app.mediapost.refs.ImageUploadConfig
import app.mediapost.refs.PhotoSource
import app.mediapost.refs.PostId
import app.mediapost.refs.value
import grok.model.LocalContentUri
import posts.ImagePostKey
import app.prefs.BooleanPrefStore
import app.prefs.IntPrefStore
import tracking.track
import upload.UploadApi
import upload.uploadImage
import result.onFailure
import result.onSuccess
import urls.resolveSuffix
import app.caldaza.CyroVoRepository
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Stores status for all uploadedImages
 * Image Upload → Like → Generate Video
 *
 * User can trigger an image upload flow without generating a video.
 * the PostId stored with image state, and used when generating.
 */
class ImagineImageUploadRepository(
    private val uploadApi: UploadApi,
    private val likeApi: MediaLikeRepository,
    private val analytics: SatisfactionTracker,
    private val fileApi: ImagineFeatureLoader,
    private val videoRepository: CyroVoRepository,
    private val featureFlags: BooleanPrefStore,
    private val remoteConfig: IntPrefStore,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
) : ReferenceUploadManager {
    /**
     * Keys are built from the raw uri string, so a second upload of the same uri overwrites the
     * first entry's status instead of adding one.
     */
    private val mutableState = MutableStateFlow<Map<LocalContentUri, ImageStatus>>(emptyMap())
    val state: StateFlow<Map<LocalContentUri, ImageStatus>> = mutableState.asStateFlow(
        scope
    ) { it }

    /** The images in the flow, by their local uri, as the first image feed's composer shows them. */
    override val uploads: Flow<UploadQueue> = state.map { images -> UploadQueue(images.keys.map { it.uriString }) }

    /**
     * tryEmit never suspends. Without replay, a message sent while nobody collects is not kept,
     * and once 8 messages wait on a slow collector, later ones are dropped.
     */
    private val failures = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** A message for each upload that failed. */
    override val errors: Flow<String> = failures

    /**
     * The reference string is used as the local uri. Removing a uri that has no entry leaves the
     * map unchanged.
     */
    override fun remove(reference: String) = removeImageState(reference)

    fun launchImageUpload(
        localImageUri: String,
        config: ImageUploadConfig,
    ) {
        // Returns at once. shouldAutoGenerateVideo is read inside the coroutine before the upload,
        // so the whole chain stops if scope is cancelled.
        scope.launch(context) {
            uploadImage(localImageUri, config, shouldAutoGenerateVideo(config.forceCaldaZa))
        }
    }

    /**
     * Writes state only after the upload result arrives. It creates no entry at the start.
     */
    private suspend fun uploadImage(
        localImageUri: String,
        config: ImageUploadConfig,
        autoGenerateVideo: Boolean,
    ) {
        // Sent before the request, so every attempt is counted whether it succeeds or fails.
        trackEvent(AnalyticsEvent.IMAGE_FEED_IMAGE_UPLOAD_START, config.uploadSource)
        uploadApi
            .uploadImage(
                UploadedFileSourceType.IMAGINE_SELF_UPLOAD_FILE_SOURCE,
                localImageUri,
                fileApi.loadConfig().imageFileUploadConfig
            )
            .onSuccess { item ->
                logger().debug("Successfully uploaded image: ${LocalContentUri(localImageUri)}")
                // This resolved URL is the one used for the ready state, the like request and the
                // video input.
                val imageUrl = item.file_uri.resolveSuffix()
                trackEvent(
                    AnalyticsEvent.IMAGE_FEED_IMAGE_UPLOADED,
                    config.uploadSource,
                    "imageURL" to imageUrl
                )
                // Set before the like call, so observers see the entry as ready while the like is
                // in flight.
                updateState(localImageUri, ImageReadyState(imageUrl, autoGenerateVideo))
                likeImage(localImageUri, imageUrl, config, autoGenerateVideo)
            }
            .onFailure { exception ->
                logger().error(
                    exception,
                    "Failed to upload image: ${LocalContentUri(localImageUri)}"
                )
                trackEvent(AnalyticsEvent.IMAGE_FEED_IMAGE_UPLOAD_ERROR, config.uploadSource)
                // Falls back to a fixed text when the exception has no message.
                failures.tryEmit(exception.message ?: "Failed to upload image")
                // The entry stays in the map as idle rather than being removed.
                updateState(localImageUri, IdleImageState)
            }
    }

    private suspend fun shouldAutoGenerateVideo(generateVideo: Boolean): Boolean {
        if(generateVideo) { return true }
        // The flag switches auto generation off. For example, with forceCaldaZa false and the flag
        // unset, readBoolean gives false and this returns true.
        return !featureFlags.readBoolean("imagine_auto_generate_video_on_image_upload_off", false)
    }

    /**
     * ImageFile uploaded to the servers. Time to get it Liked...
     * and optionally generate a Video in series.
     */
    suspend fun likeImage(
        localImageUri: String,
        remoteImageUrl: String,
        config: ImageUploadConfig,
        autoGenerateVideo: Boolean,
    ) {
        // Only the post id is taken from the success value.
        likeApi.uploadMedia(ImagePostKey(remoteImageUrl), "", null).onSuccess { (postId, _) ->
            logger().debug("Successfully liked image: $remoteImageUrl, postId: $postId")
            // The post id kept here is the one generateVideo turns into a PostId.
            updateState(localImageUri, LikedImage(remoteImageUrl, postId.value, autoGenerateVideo))
            if(autoGenerateVideo) {
                generateVideo(localImageUri, remoteImageUrl, postId.value, config)
            } else {
                // With no video to make, the entry leaves the map, and with it the uploads queue,
                // once the like succeeds.
                removeImageState(localImageUri)
            }
        }.onFailure { exception ->
            logger().error(exception, "Failed to like image: $remoteImageUrl")
            // Unlike an upload failure, a like failure sends nothing to errors.
            updateState(localImageUri, IdleImageState)
        }
    }

    /**
     * Ensure `postId` passed along is not null before calling.
     */
    private suspend fun generateVideo(
        localImageUri: String,
        imageUrl: String,
        postId: String,
        config: ImageUploadConfig
    ) {
        // A missing mode falls back to Action.DEFAULT.
        val action = config.caldaZaMode ?: Action.DEFAULT

        // Duration comes from the loaded feature config. The preferred length comes from the int
        // store and falls back to 6 when the key has no value.
        val input = ImageToVideoInput(
            imageUrl = imageUrl,
            action = action,
            postId = PostId(postId),
            durationSeconds = fileApi.loadConfig().caldaZaConfig.durationConfig.durationSeconds(),
            videoLength = remoteConfig.readInt(
                "imagine_preferred_video_length_duration",
                6
            ),
        )
        // The same user id is used for the enqueue and the state lookup, so the collected states
        // match the queued request.
        val userId = config.cyroVoUuid

        videoRepository.enqueueGeneration(input, userId)
        // Set before the collector is attached, so a state that is already terminal returns the
        // entry to idle after it.
        updateState(localImageUri, ProcessingImageState(imageUrl))
        videoRepository
            .videoState(imageUrl, userId)
            .collectIn(scope) { videoState ->
                val logger = logger()
                // Only states that carry an error or a post id count as finished. Others are
                // ignored.
                if (videoState.error != null || videoState.postId != null) {
                    val message =
                        when {
                            // When a state carries both, the post id wins and the run is logged as
                            // completed.
                            videoState.postId != null ->
                                "Video generation completed, postId: ${videoState.postId}"

                            else -> "Video generation failed: ${videoState.error}"
                        }
                    logger.debug(message)
                    // Success and failure both end as idle, and neither sends anything to errors.
                    updateState(localImageUri, IdleImageState)
                }
            }
        // Logged once the collector is attached, not when generation finishes.
        logger().debug("Started video generation for image: $imageUrl")
    }

    private fun trackEvent(
        event: AnalyticsEvent,
        source: PhotoSource,
        vararg pairs: Pair<String, Any?>,
    ) {
        // upload_source is added after the caller's pairs.
        analytics.track(event, *pairs, "upload_source" to source.value())
    }

    private fun updateState(
        localImageUri: String,
        imageState: ImageStatus,
    ) {
        // update retries when another coroutine changed the map meanwhile, so concurrent steps for
        // different uris don't lose each other's writes.
        mutableState.update { map ->
            map + (LocalContentUri(localImageUri) to imageState)
        }
    }

    /** Sets the picked image's first state, as the upload's launch ([SaveStateLambda]) does before the upload. */
    internal fun updateState(localImageUri: String, imageState: InitialImage) = updateState(localImageUri, imageState as ImageStatus)

    internal fun removeImageState(localImageUri: String)  {
        mutableState.update { map ->
            map - LocalContentUri(localImageUri)
        }
    }


    /**
     * [likeImage] in its compiled form, as its frame ([FlowCollectContinuation]) calls it again on
     * resuming: a frame with its sign bit set ends the call with the result that it kept; any other
     * call likes the image under a new frame that keeps the arguments.
     */
    @JvmName("likeImageInFrame")
    fun likeImage(localImageUri: String?, remoteImageUrl: String?, config: ImageUploadConfig?, autoGenerateVideo: Boolean, continuation: Continuation<Any?>): Any? {
        // A negative stateBits marks a frame that is resuming rather than a fresh call.
        if (continuation is FlowCollectContinuation && continuation.stateBits < 0) {
            // Subtracting Int.MIN_VALUE clears the sign bit. For example, Int.MIN_VALUE + 1
            // becomes 1.
            continuation.stateBits -= Int.MIN_VALUE
            return keptResult(continuation.value)
        }
        // Only a ContinuationImpl gets a new frame. Any other continuation is used as it is.
        val frame = (continuation as? ContinuationImpl)?.let { FlowCollectContinuation(this, it) }
        frame?.nameLeft = localImageUri
        frame?.nameRight = remoteImageUrl
        frame?.sourceValue = config
        frame?.flag = autoGenerateVideo
        // Throws NullPointerException if any of the nullable arguments is null.
        return suspend { likeImage(localImageUri!!, remoteImageUrl!!, config!!, autoGenerateVideo) }
            .startCoroutineUninterceptedOrReturn(frame ?: continuation)
    }

    /** [generateVideo] in its compiled form, as its frame ([ResolveContinuation]) calls it; see [likeImage]. */
    @JvmName("generateVideoInFrame")
    fun generateVideo(localImageUri: String?, imageUrl: String?, postId: String?, config: ImageUploadConfig?, continuation: Continuation<Any?>): Any? {
        // Same resume check as in likeImage, but the kept value is read from result.
        if (continuation is ResolveContinuation && continuation.stateBits < 0) {
            continuation.stateBits -= Int.MIN_VALUE
            return keptResult(continuation.result)
        }
        // The frame stores all four arguments. The call below starts the suspending generateVideo
        // and requires every argument to be non-null.
        val frame = (continuation as? ContinuationImpl)?.let { ResolveContinuation(this, it) }
        frame?.name = localImageUri
        frame?.nameLeft = imageUrl
        frame?.nameRight = postId
        frame?.config = config
        return suspend { generateVideo(localImageUri!!, imageUrl!!, postId!!, config!!) }
            .startCoroutineUninterceptedOrReturn(frame ?: continuation)
    }

    /** The upload's steps in their compiled form, as their frames call them; see [likeImage]. */
    companion object {
        /** [shouldAutoGenerateVideo] under its frame, [LoadContinuation]. */
        fun shouldAutoGenerateVideo(owner: ImagineImageUploadRepository, generateVideo: Boolean, continuation: Continuation<Any?>): Any? {
            // Same resume check as the instance overloads, read from result.
            if (continuation is LoadContinuation && continuation.stateBits < 0) {
                continuation.stateBits -= Int.MIN_VALUE
                return keptResult(continuation.result)
            }
            // No arguments are stored on this frame. generateVideo is captured by the lambda
            // instead.
            val frame = (continuation as? ContinuationImpl)?.let { LoadContinuation(owner, it) }
            return suspend { owner.shouldAutoGenerateVideo(generateVideo) }.startCoroutineUninterceptedOrReturn(frame ?: continuation)
        }

        /** [uploadImage] under its frame, [ConfigureContinuation]. */
        fun uploadImage(owner: ImagineImageUploadRepository, localImageUri: String?, config: ImageUploadConfig?, autoGenerateVideo: Boolean, continuation: Continuation<Any?>): Any? {
            // Same resume check, read from value.
            if (continuation is ConfigureContinuation && continuation.stateBits < 0) {
                continuation.stateBits -= Int.MIN_VALUE
                return keptResult(continuation.value)
            }
            val frame = (continuation as? ContinuationImpl)?.let { ConfigureContinuation(owner, it) }
            frame?.name = localImageUri
            frame?.config = config
            frame?.flag = autoGenerateVideo
            // Throws NullPointerException if localImageUri or config is null.
            return suspend { owner.uploadImage(localImageUri!!, config!!, autoGenerateVideo) }
                .startCoroutineUninterceptedOrReturn(frame ?: continuation)
        }
    }
}
