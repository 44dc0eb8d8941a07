/*
 * Acts only when the seed is a LocalImageSource and returns otherwise. It starts an upload of the
 * local URI when an upload config exists, then collects the store's state for that URI in the
 * session scope, passing each value to StateCollector branch 1, which writes it into loadingState.
 */
package app.flow.transform

import app.imageedit.CollectingFlow
import app.mediapost.refs.LocalImageSource
import flow.FlowLauncher

import kotlinx.coroutines.CoroutineScope

internal class LocalImageSaveLambda(private val repository: VideoSessionModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val imageStatus = repository.seedConfig as? LocalImageSource ?: return
        val flowImageRepository = repository.store
        val localUri = imageStatus.localImageUri
        val uploadConfig = imageStatus.uploadConfig
        if (uploadConfig != null) {
            flowImageRepository.launchImageUpload(localUri, uploadConfig)
        }
        FlowLauncher.launchCollect(CollectingFlow(flowImageRepository.state, localUri, 1), repository.scope, StateCollector(repository, 1))
    }
}
