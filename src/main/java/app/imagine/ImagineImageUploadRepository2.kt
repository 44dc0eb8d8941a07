/*
 * Tracks uploads of locally picked images, one entry per random container key. startUpload first
 * stores a placeholder post in the container store. A coroutine then uploads the file, calls
 * fetchPostId on the returned URI and may submit video generation. Progress is published in
 * likeState, moving from Pending to Active to Liked and then to VideoGenerating, or to Done with
 * an error text at any failing step. An entry leaves the map once fetchPostId succeeds without
 * auto-generation, or once the video container flow emits a non-null value.
 */
package app.imagine

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.factory.ImagineFeatureLoader
import app.factory2.LikeRepository
import flow.CoroutineUtils
import app.flow.FilteredFlow
import app.flow.collectIn
import app.flow3.ContainerStateRepository
import app.image.GrokImagePost
import app.image.LocalUploadActive
import app.image.LocalUploadDone
import app.image.LocalUploadLiked
import app.image.LocalUploadPending
import app.image.LocalUploadStatus
import app.image.OptionHolder
import app.image.VideoGeneratingState
import app.logging.LoggerRegistry
import app.media.MediaSource
import app.mediapost.refs.Action
import app.mediapost.refs.AppScope
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ConnectionMonitor
import app.mediapost.refs.ContinuationForSwitch
import app.mediapost.refs.GeneratedMediaId
import app.mediapost.refs.ImageUploadSource
import app.mediapost.refs.ImageUrl
import app.mediapost.refs.value
import app.prefs.BooleanPrefStore
import app.prefs.IntPrefStore
import app.tracking.logImagineEvent
import app.ui.compose2.ResolveSuffix
import app.ui2.ArgumentFunction
import app.upload.UploadManagerBase
import app.upload.uploadFile
import app.caldaza.CyroVoRepositoryV2
import grok.model.GrokMedia
import grok.model.LocalContentUri
import melbedor.UploadedFileSourceType
import result.Success
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ImagineImageUploadRepository2(
    private val config: UploadManagerBase,
    private val containerStore: ContainerStateRepository,
    private val mediaService: LikeRepository,
    private val videoGenerator: CyroVoRepositoryV2,
    private val fileUploader: ImagineFeatureLoader,
    private val analytics: SatisfactionTracker,
    private val booleanPreferences: BooleanPrefStore,
    private val intPreferences: IntPrefStore,
    private val scope: CoroutineScope,
    private val computeContext: CoroutineContext
) {

    /**
     * Map from container key to its latest status; only putContainerState adds entries, and
     * likeMedia and generateVideo remove them.
     */
    internal val likeState = MutableStateFlow<Map<CacheKey, LocalUploadStatus>>(emptyMap())

    /**
     * Returns the new key before the upload finishes, so callers follow progress by watching
     * likeState for that key.
     */
    fun createContainer(localImageUri: String, request: AppScope): CacheKey {
        val localContainerId = CacheKey(UUID.randomUUID().toString())
        startUpload(localContainerId, localImageUri, request)
        return localContainerId
    }

    fun startUpload(localContainerId: CacheKey, localImageUri: String, request: AppScope) {
        // A key that already has a status is ignored, so a repeated call for it neither writes a
        // new placeholder nor starts a second upload.
        if (likeState.value[localContainerId] != null) return

        // The placeholder uses the container key both as the media's stable key and as its
        // generated id; storing it before the coroutine launches lets the container store show an
        // entry for the key while the upload is still running.
        val localImage = GrokImagePost(
            GrokMedia(url = localImageUri, itemStableKey = localContainerId.value),
            null,
            false,
            1.0f,
            null,
            GeneratedMediaId(localContainerId.value),
            null,
            false
        )
        containerStore.putContainerState(OptionHolder(localContainerId, localImage))

        CoroutineUtils.launchWithDefaults(scope, computeContext) {
            // Example: with forceCaldaZa false and the off preference unset (default false), the
            // result is true; it turns false only when the preference is true and nothing forces
            // it.
            val autoGenerate = shouldAutoGenerateVideo(request.forceCaldaZa)
            putContainerState(localContainerId, LocalUploadPending(localImageUri, autoGenerate))
            uploadImage(localContainerId, localImageUri, request, autoGenerate)
        }
    }

    private suspend fun shouldAutoGenerateVideo(autoGenerate: Boolean): Boolean {
    return autoGenerate || !booleanPreferences.readBoolean(
        key = "imagine_auto_generate_video_on_image_upload_off",
        defaultValue = false
    )
}

    private suspend fun uploadImage(containerId: CacheKey, localImageUri: String, request: AppScope, autoGenerate: Boolean) {
    logEvent(AnalyticsEvent.IMAGE_FEED_IMAGE_UPLOAD_START, request.uploadSource)
    val uploadConfig = fileUploader.loadConfig()
    val either = config.uploadFile(
        UploadedFileSourceType.IMAGINE_SELF_UPLOAD_FILE_SOURCE,
        localImageUri,
        null,
        uploadConfig.imageFileUploadConfig,
        true
    )
    if (either is Success) {
        LoggerRegistry.debug(LocalTag) { "Successfully uploaded image: ${LocalContentUri.forLog(localImageUri)}" }
        // The resolved server URI replaces the local one from here on: it goes into the Active
        // status, onto the stored container and into fetchPostId.
        val fileUri = ResolveSuffix(either.value.file_uri)
        logEvent(AnalyticsEvent.IMAGE_FEED_IMAGE_UPLOADED, request.uploadSource)
        putContainerState(containerId, LocalUploadActive(fileUri, autoGenerate))
        containerStore.updateContainerFunction(
            containerId = containerId,
            ArgumentFunction(fileUri, 5)
        )
        // The first four upload sources map to Feed and a deep link to Deeplink; any other source
        // throws.
        val source = when (request.uploadSource) {
            ImageUploadSource.InAppPhotoPicker, ImageUploadSource.InFeedGallery,
            ImageUploadSource.ChatImage, ImageUploadSource.Template -> MediaSource.Feed
            ImageUploadSource.DeepLink -> MediaSource.Deeplink
            else -> throw NoWhenBranchMatchedException()
        }
        likeMedia(containerId, fileUri, autoGenerate, source, request.caldaZaMode)
    }
    // A failed upload ends at LocalUploadDone("Upload failed"), no later step runs, and the entry
    // stays in likeState.
    val error = either.exceptionOrNull()
    if (error != null) {
        LoggerRegistry.error(LocalTag, error) { "Failed to upload image: ${LocalContentUri.forLog(localImageUri)}" }
        logEvent(AnalyticsEvent.IMAGE_FEED_IMAGE_UPLOAD_ERROR, request.uploadSource)
        putContainerState(containerId, LocalUploadDone("Upload failed"))
    }
}

    private suspend fun likeMedia(
    containerId: CacheKey,
    localImageUri: String,
    autoGenerate: Boolean,
    source: MediaSource,
    action: Action?
) {
    // The like step needs the container written by startUpload; if it is gone, the key is marked
    // Done and nothing else is called.
    val container = containerStore.loadContainerState(containerId, false)
    if (container == null) {
        LoggerRegistry.error(LocalTag) { "Container not found for like: ${containerId}" }
        putContainerState(containerId, LocalUploadDone("Container not found"))
        return
    }

    val result = mediaService.fetchPostId(localImageUri)
    if (result is Success) {
        val mediaUrl = result.value
        LoggerRegistry.debug(LocalTag) { "Successfully liked media: ${containerId} -> $mediaUrl" }
        putContainerState(containerId, LocalUploadLiked(mediaUrl, localImageUri, autoGenerate))
        // Without auto-generation the key is dropped right after Liked is written, so observers
        // may see Liked only briefly.
        if (autoGenerate) {
            generateVideo(containerId, mediaUrl, localImageUri, source, action)
        } else {
            likeState.update { it - containerId }
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        LoggerRegistry.error(LocalTag, error) { "Failed to like media: ${localImageUri}" }
        putContainerState(containerId, LocalUploadDone("Like failed"))
    }
}

    private suspend fun generateVideo(
    containerId: CacheKey,
    imageUrl: ImageUrl,
    localImageUri: String,
    source: MediaSource,
    action: Action?
) {
    putContainerState(containerId, VideoGeneratingState(imageUrl, localImageUri))
    // A null action falls back to ContinuationForSwitch.DEFAULT, and the duration defaults to 6
    // when the preference holds no value.
    val action = action ?: ContinuationForSwitch.DEFAULT
    val duration = intPreferences.readInt("imagine_preferred_video_length_duration", 6)
    videoGenerator.submitInput(
        containerId = imageUrl, fileReference = action, promptSource = source, durationSeconds = duration
    )

    val containerFlow = FilteredFlow(containerStore.getContainerFlow(imageUrl), 1)
    // The collector runs in the repository scope, so generateVideo returns without waiting.
    // distinctUntilChanged reacts only to changes, so the key is removed the first time the
    // container for the image URL turns non-null.
    containerFlow.map { it != null }.distinctUntilChanged().collectIn(scope) { videoReady ->
        if (videoReady) {
            likeState.update { it - containerId }
        }
    }
    LoggerRegistry.debug(LocalTag) { "Started video generation for: ${imageUrl}" }

}

    private fun logEvent(
    event: AnalyticsEvent, source: ConnectionMonitor
) {
    // Every event carries the upload source under the upload_source key.
    analytics.logImagineEvent(
        event = event, Pair("upload_source", source.value())
    )
}

    private fun putContainerState(containerId: CacheKey, out: LocalUploadStatus) {
    // Adds or replaces the key's status. MutableStateFlow.update retries on contention, so writes
    // from concurrent upload coroutines are not lost.
    likeState.update { it + (containerId to out) }
}

    private companion object {
        private const val LocalTag = "ImagineImageUploadRepositoryV2"
    }
}
