/*
 * Starts and resubmits video generations for a container by storing each input in a work cache
 * under a UUID and handing a one-off WorkManager request for CyroVoWorkerV2 to the work manager
 * handle. startGeneration first resolves the media URI to a container ID through the like
 * repository, while submitInput takes a container ID the caller already has. Both go through
 * enqueueWork, which calls the canceller before storing the new input. It then starts tracking the
 * container, and the tracker's updates are pushed into workChannel and exposed through account,
 * filtered to ResultWrapper.
 */
package app.caldaza

import ai.x.grok.image.work.CyroVoWorkerV2
import app.account.AccountRepository
import app.image.ResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import android.os.Build
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import app.factory2.LikeRepository
import app.image.CyroVoInputV2
import app.input.FooterInputSource
import app.logging.LoggerRegistry
import app.mediapost.refs.ContainerId
import app.mediapost.refs.FileReference
import app.mediapost.refs.MediaDimensions
import result.Failure
import result.Result2
import result.Success
import app.work.impl.WorkManagerHandle
import grok.model.GrokUserId
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Runs video generation through WorkManager-backed workers.
 * Each generation is tracked by its container ID.
 */
class CyroVoRepositoryV2(
    private val workManagerWrapper: WorkManagerHandle,
    private val userId: GrokUserId,
    private val workCache: CyroVoWorkCacheV2,
    private val generationState: CyroVoTrackerV2,
    private val cancellationHelper: CyroVoWorkCanceller,
    private val containerResolver: LikeRepository,
) : AccountRepository {

    /**
     * Created with no replay or buffer, so an update emitted while nothing collects account is
     * dropped, and emit suspends until the current collectors have taken it.
     */
    internal val workChannel = MutableSharedFlow<Any>()

    /** The video generations' failures, as the image feed takes them (its account repository's). */
    override val account: Flow<ResultWrapper> get() = workChannel.filterIsInstance()

    /**
     * Starts generation by first resolving the parent post container, then registering the
     * worker payload and returning the container ID.
     */
    suspend fun startGeneration(
        mediaUri: String,
        promptSource: FooterInputSource,
        durationSeconds: Int,
    ): Result2<ContainerId> {
        val resolvePostIdResult = containerResolver.fetchPostId(mediaUri)
        // A failed lookup is returned unchanged, and nothing is cancelled, stored or enqueued.
        val containerId = when (resolvePostIdResult) {
            is Failure -> return resolvePostIdResult
            is Success -> resolvePostIdResult.value
        }

        // Both flags are set, so enqueueWork uses the container ID itself as the UUID; for
        // container "abc" the cache key is "abc" and the tag is "uuid:abc".
        enqueueWork(
            CyroVoInputV2(
                caldaZaMode = FileReference(mediaUri, isUpload = true),
                containerId = containerId,
                videoLength = durationSeconds,
                source = promptSource,
                isInitialT2v = true,
            ),
        )

        LoggerRegistry.d(
            "VideoGenerationRepositoryV2",
        ) { "Started T2V generation for container: $containerId" }
        return Success(containerId)
    }

    /** Reuses the existing container ID while swapping in new input. */
    suspend fun submitInput(
        containerId: ContainerId,
        fileReference: MediaDimensions,
        promptSource: FooterInputSource,
        durationSeconds: Int,
    ) {
        // Any reference that is not a FileReference marked as an upload gives false, so the run
        // gets a fresh random UUID instead of the container ID.
        val isUpload = (fileReference as? FileReference)?.isUpload == true

        enqueueWork(
            CyroVoInputV2(
                caldaZaMode = fileReference,
                containerId = containerId,
                videoLength = durationSeconds,
                source = promptSource,
                isInitialT2v = isUpload,
            ),
        )
    }

    /**
     * Cancels any in-flight work for the container, stores the latest [CyroVoInputV2],
     * enqueues a unique WorkManager job (supplying the UUID + user ID as worker inputs) and
     * starts tracking the container.
     */
    private suspend fun enqueueWork(input: CyroVoInputV2) {
        val containerId = input.containerId
        // Called before the new input is stored and the request is built, with the same flag that
        // picks the UUID below.
        cancellationHelper.cancelInProgressWork(containerId, input.isInitialT2v)
        val uuid = when {
            input.isInitialT2v -> containerId.value
            else -> UUID.randomUUID().toString()
        }
        // The full input is kept here under the UUID, while the request carries only the UUID and
        // the user ID.
        workCache.storeInput(uuid, input)

        val workRequest = OneTimeWorkRequestBuilder<CyroVoWorkerV2>()
            .setInputData(
                workDataOf(
                    "input_uuid" to uuid,
                    "user_id" to userId.value,
                ),
            )
            .addTag("video_gen_v2_${containerId.value}")
            .addTag("uuid:$uuid")
            .apply {
                // The request is expedited only on Android 12 (API 31) and later. When the
                // expedited quota runs out, it runs as ordinary work instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()

        // Derived only from the container ID, so every request for one container shares a name,
        // for example "video_generation_v2_abc".
        val workName = "video_generation_v2_${containerId.value}"

        workManagerWrapper.getWorkInfosByName(
            workName = workName,
            workRequest = workRequest,
        )

        // The callback forwards each tracked update into workChannel, and it reaches account
        // collectors only if it is a ResultWrapper.
        generationState.startTracking(
            containerId = containerId,
            uuid = uuid,
        ) { workChannel.emit(it) }

        LoggerRegistry.d(
            "VideoGenerationRepositoryV2",
        ) {
            "Video generation work enqueued for parentPostId=${containerId.value}, uuid=$uuid"
        }
    }
}
