package app.imagine

import app.flow3.ContainerStateRepository
import app.image.PreviewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The video previews' source, which the preview mapping is built with: the in-progress media over
 * the container store, in the user's scope. The user graph keeps one (its media url loader) and
 * releases it when the user's component is destroyed, which drops the user's container states.
 */
class DateUnit(
    val containerStates: ContainerStateRepository,
    val scope: CoroutineScope,
) : UploadProgress {
    /** The in-progress media shown in the feed: none has started (no generation reports here). */
    override val progress: Flow<PreviewEvent> = MutableStateFlow(PreviewEvent(0f, emptyList<Any>()))

    fun release() {
        containerStates.stateFlow.value = emptyMap()
    }
}
