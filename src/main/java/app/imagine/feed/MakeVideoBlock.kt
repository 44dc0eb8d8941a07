package app.imagine.feed

import app.image.DownloadMediaRequest
import app.mediapost.refs.CaldaZaMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The single Imagine item screen's make-video job (CallbackAdapter kind 23 starts it; the
 * continuation slot of its compiled form is unused): a video of the shown image in the first mode
 * that the feature config offers ("normal" when it offers none), of the selected length.
 */
class MakeVideoBlock(val component: ImagineComponent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = component.getState()
        val mode = state.imagineFeatureConfig.caldaZaConfig.availableModes.firstOrNull() ?: CaldaZaMode("normal", "normal")
        component.openLightbox(DownloadMediaRequest(mode, state.selectedVideoLength))
    }
}
