package app.imagine

import app.caldaza.CyroVoRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The image feed's bridge from images to videos (the app graph's imageVideoBridge, built by
 * app.grok.core.ServiceFactory kind 2): the upload repository, the video repository and the scope
 * they work in.
 */
class ImagineViewModel(
    val uploadRepository: ImagineImageUploadRepository,
    val videoRepository: CyroVoRepository,
    val scope: CoroutineScope,
)
