/*
 * Groups a container, video length, mode name, optional prompt, source, initial flag and aspect
 * ratio into one input value.
 */
package app.image

import app.media.MediaSource
import app.mediapost.refs.ContainerId
import app.mediapost.refs.MediaDimensions

data class CyroVoInputV2(
    val containerId: ContainerId,
    val videoLength: Int,
    val modeName: String,
    val customPrompt: String?,
    val source: MediaSource? = null,
    val isInitialT2v: Boolean = false,
    val aspectRatio: Float? = null,

    ) {
    /**
     * Takes modeName and customPrompt from the MediaDimensions value; aspectRatio always stays
     * null on this path.
     */
    constructor(
        caldaZaMode: MediaDimensions,
        containerId: ContainerId,
        videoLength: Int,
        source: MediaSource? = null,
        isInitialT2v: Boolean = false
    ) : this(
        containerId = containerId,
        videoLength = videoLength,
        modeName = caldaZaMode.modeName(),
        customPrompt = caldaZaMode.customPrompt(),
        source = source,
        isInitialT2v = isInitialT2v,
    )
}
