package app.upload

import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.internal.measurement.k2_2
import melbedor.UploadedFileSourceType

/**
 * Wraps an UploadFileLambda so it can be run as a suspend function of CoroutineScope.
 */
class UploadFileRunner(
    private val repository: UploadManager,
    private val uriString: String,
    private val skipCache: Boolean,
    private val config: FileUploadConfig,
    private val sourceType: UploadedFileSourceType,
) : suspend (CoroutineScope) -> Any? {
    // Runs the upload lambda through the shared call helper under the "upload_file" name
    override suspend fun invoke(scope: CoroutineScope): Any? = with(repository) {
        // The lambda is given its repository explicitly. The client, apiClient and workManager
        // come from that repository's scope.
        k2_2.u(
            uploadRepository.client(),
            apiClient,
            workManager,
            "upload_file",
            UploadFileLambda(sourceType, uriString, repository, config, skipCache)
        )
    }
}
