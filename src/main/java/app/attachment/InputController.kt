/*
 * Uploads picked files in the background and keeps a shared set of per-URI results that callers
 * can observe. `startUpload` adds a placeholder entry, uploads with settings fetched once, then
 * writes back metadata or the error under one mutex. Every launched job is tracked in a
 * synchronized list so `cancelJobs` can stop uploads and `onAllUploadsComplete` can wait for them.
 * `onAllUploadsComplete` then returns the ready results for the requested URIs and clears the
 * state on the path where it had to wait.
 */
package app.attachment

import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.ConfigKey
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.upload.FileUploadConfig
import app.upload.UploadRepository
import app.upload.uploadFile
import coil3.ImageLoader
import coil3.request.ImageRequest
import com.x.logger.NonFatalError
import grok.model.LocalContentUri
import melbedor.UploadedFileSourceType
import java.net.URLDecoder
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Success

class InputController(
    private val context: Context,
    private val fileStore: ImageLoader,
    private val attachmentRepository: UploadRepository,
    private val analytics: SatisfactionTracker,
    private val configSource: FlagRepository,
    scopeFactory: CoroutineDispatcher,
    scope: CoroutineScope,
) {
    /**
     * Uploads are launched in the caller's scope but on the given dispatcher, so cancelling that
     * scope also cancels them.
     */
    private val uploadScope = scope + scopeFactory
    private val _attachmentState = MutableStateFlow(InputState())
    /**
     * Guards every read-modify-write of `_attachmentState`, since the copy-then-assign steps are
     * not atomic on their own.
     */
    private val stateMutex = Mutex()
    /**
     * Each access is wrapped in `synchronized(jobs)`, because iterating or copying a synchronized
     * list is not guarded by the list itself.
     */
    private val jobs = Collections.synchronizedList(mutableListOf<Job>())

    // Pixel size used when preloading an uploaded image
    private val uploadLimits by lazy {
        context.resources.displayMetrics.widthPixels
    }

    // Upload settings are fetched once, on the first upload that needs them
    private val initJob = scope.async(start = CoroutineStart.LAZY) { loadImageSettings() }

    val attachmentState: StateFlow<InputState>
        get() = _attachmentState

    /**
     * Cancels the tracked jobs but leaves them in the list; joining a cancelled job later returns
     * once it has finished cancelling.
     */
    fun cancelJobs() {
        synchronized(jobs) {
            jobs.forEach { it.cancel(null) }
        }
    }

    /**
     * Keeps entries whose URI was requested, whose `completed` flag is false and whose metadata is
     * set. For example, if `a` succeeded and `b` failed with null metadata, a request for {a, b}
     * yields only `a`.
     */
    private fun filterCompletedAttachments(
        fileAttachments: Set<LocalContentUri>,
        attachmentState: Set<UploadResult>
    ): List<UploadResult> =
        attachmentState.filter {
            LocalContentUri(it.uri) in fileAttachments && !it.completed && it.metadata != null
        }

    /**
     * Each key is read with its own default, so missing values give a 1500 size, 75 quality and a
     * 20 MB limit.
     */
    private suspend fun loadImageSettings(): FileUploadConfig {
        val fileUploadConfig = configSource.fetchConfig(ConfigKey.ANDROID_FILE_UPLOAD)
        val maxImageSize = fileUploadConfig.getInt(defaultValue = 1500, key = "max_size")
        val maxImageQuality = fileUploadConfig.getInt(defaultValue = 75, key = "quality")
        val maxImageSizeMb = fileUploadConfig.getInt(defaultValue = 20, key = "max_size_mb")
        return FileUploadConfig(maxImageSize, maxImageQuality, maxImageSizeMb)
    }

    /**
     * An empty request returns at once. Otherwise it waits only for jobs already added when it
     * takes its snapshot, then filters again.
     */
    suspend fun onAllUploadsComplete(fileAttachments: Set<LocalContentUri>): List<UploadResult> {
        logDebug { "Entering onAllUploadsComplete with fileAttachments: $fileAttachments" }
        if (fileAttachments.isEmpty()) return emptyList()

        val completedAttachments =
            filterCompletedAttachments(fileAttachments, attachmentState.value.attachmentState.toSet())
        // Equal counts mean every requested URI already has a ready entry. This path returns
        // without clearing the state.
        if (completedAttachments.size == fileAttachments.size) {
            return completedAttachments
        }

        logDebug { "Waiting for remaining uploads to complete" }
        // The snapshot lets `joinAll` suspend without holding the list lock, so `startUpload` can
        // still register new jobs meanwhile.
        val jobsCopy = synchronized(jobs) { jobs.toList() }
        jobsCopy.joinAll()
        // Only the joined jobs are removed, so any job added while waiting stays tracked.
        synchronized(jobs) { jobs.removeAll(jobsCopy.toSet()) }

        val finalAttachments =
            filterCompletedAttachments(fileAttachments, attachmentState.value.attachmentState.toSet())
        _attachmentState.value = InputState()
        return finalAttachments
    }

    /**
     * The started event is tracked at once on the caller's thread, before the upload coroutine
     * runs.
     */
    fun startUpload(uri: String) {
        analytics.track(AnalyticsEvent.FILE_UPLOAD_STARTED)
        val job = uploadScope.launch {
            logDebug { "Starting upload for URI: ${LocalContentUri(uri)}" }
            // The placeholder marks the URI as uploading and has no metadata, so the filter skips
            // it until the second write fills it in.
            stateMutex.withLock { _attachmentState.value = attachmentState.value.copy(
                attachmentState = attachmentState.value.attachmentState + UploadResult(
                    uri = uri,
                    isUploading = true
                )
            ) }
            logDebug { "Uploading attachment: ${LocalContentUri(uri)}" }
            // The first upload to reach `initJob.await()` starts the settings fetch, and later
            // uploads reuse that result.
            val filePartData = try {
                attachmentRepository.uploadFile(
                    uploadedFileSourceType = UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE,
                    sourceId = uri,
                    userId = null,
                    fileUploadConfig = initJob.await(),
                    appMustStayActive = false
                )
            } catch (e: OutOfMemoryError) {
                Failure(
                    "Out of memory error",
                    e
                )
            } catch (e: IllegalArgumentException) {
                Failure(
                    "File too large or not supported",
                    e
                )
            }
            logDebug { "Uploading attachment result: $filePartData" }

            // Both state writes read and replace the whole set, so they run under a shared lock to
            // keep uploads running at once from overwriting each other's changes.
            stateMutex.withLock { _attachmentState.value = attachmentState.value.copy(
                attachmentState = attachmentState.value.attachmentState.map { attachment ->
                    when {
                        attachment.uri == uri -> {
                            when (filePartData) {
                                is Success -> {
                                    // The preload request uses the display width as its size and
                                    // runs while the lock is held, so other uploads' state writes
                                    // wait for it.
                                    fileStore.execute(ImageRequest.Builder(context)
                                        .data(LocalContentUri(uri))
                                        .size(uploadLimits).build())
                                    logDebug { "Upload successful for URI: ${LocalContentUri(uri)}, metadata: ${filePartData.value}" }

                                    attachment.copy(
                                        metadata = filePartData.value,
                                        error = null
                                    )
                                }

                                is Failure -> {
                                    // Prefers the throwable's message, then the failure message,
                                    // then empty text. It is URL-decoded, keeping the raw text if
                                    // decoding throws, e.g. "too%20large" becomes "too large".
                                    val error = (filePartData.throwable?.message ?: filePartData.message.orEmpty())
                                        .let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }
                                    analytics.trackEvent(AnalyticsEvent.FILE_UPLOAD_ERROR, "error" to error)
                                    logError(filePartData.throwable) { "Failed to upload attachment: ${LocalContentUri(uri)}" }

                                    // Metadata is cleared, so `filterCompletedAttachments` leaves
                                    // this URI out. `error` may be null when the failure carries
                                    // no throwable.
                                    attachment.copy(
                                        metadata = null,
                                        error = filePartData.throwable
                                    )
                                }
                            }
                        }

                        else -> attachment
                    }
                }.toSet()
            ) }
            logDebug { "Updated state after upload for URI: ${LocalContentUri(uri)}, new state: ${attachmentState.value}" }
        }
        // The job is registered only after `launch` returns, so it may already be running or even
        // finished when it is added.
        synchronized(jobs) { jobs.add(job) }
    }
}

/**
 * Inline, so the lambda adds no allocation. The message is still built when no sink passes the
 * Debug filter.
 */
private inline fun logDebug(message: () -> String) {
    val sinks = LoggerRegistry.sinks.values.filter { it.level <= LogLevel.Debug }
    val text = message()
    for (sink in sinks) {
        sink.debug("InputController", text, null)
    }
}

// Errors are reported to the sinks wrapped in a NonFatalError
private inline fun logError(throwable: Throwable?, message: () -> String) {
    val text = message()
    // Sinks get both the formatted error and the plain text, and all of them share this one error
    // object.
    val error = NonFatalError(LoggerRegistry.format("InputController", text), throwable, null)
    val sinks = LoggerRegistry.sinks.values.filter { it.level <= LogLevel.Error }
    for (sink in sinks) {
        sink.error("InputController", error, text)
    }
}
