package app.imagine

import app.flow3.ContainerStateRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The video previews' source, which the preview mapping is built with: the in-progress media over
 * the container store, in the user's scope. The user graph keeps one (its media url loader) and
 * releases it when the user's component is destroyed, which drops the user's container states.
 */
class DateUnit(
    val containerStates: ContainerStateRepository,
    val scope: CoroutineScope,
) {
    fun release() {
        containerStates.stateFlow.value = emptyMap()
    }
}
