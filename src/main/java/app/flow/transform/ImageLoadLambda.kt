/*
 * Supplies flows for two collection jobs, chosen by branch. Branch 0 wraps playbackState, passes
 * it through C_2.l, pairs each value with the one before it and hands the result to C_2.o with the
 * collector. Any other branch takes the URL of the collected ImageWithPrompt and forwards UI
 * state, that URL's video state, cache state and loading state together as Quadruple items.
 */
package app.flow.transform

import flow2.C_2
import app.flow.mapping.ImageFlowCollector
import app.imageedit.CollectingFlow
import app.mediapost.refs.ImageWithPrompt
import app.imagine.ImageFlowBuilder
import flow.FlowHelpers
import flow.Quadruple
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class ImageLoadLambda(
    private val repository: VideoSessionModel,
    private val branch: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>, collectedValue: Any?) {
        when (branch) {
            0 -> {
                val playbackFlow = ImageFlowCollector(repository.playbackState, 1)
                val imageFlow = ImageFlowBuilder(playbackFlow, 1)
                val transformedFlow = C_2.l(imageFlow)
                val objectRefFlow = FlowHelpers.withPrevious(transformedFlow)
                C_2.o(objectRefFlow, flowCollector)
            }
            else -> {
                // The cast requires the upstream value to be an ImageWithPrompt; any other value
                // throws here.
                val url = (collectedValue as ImageWithPrompt).image.url
                val uiFlow = ImageFlowCollector(repository.uiState, 1)
                val videoStateFlow = CollectingFlow(repository.repository.videoStates, url, 3)
                val cache = repository.cache
                val cacheState = cache.state
                val loadingState = repository.loadingState
                // combine waits until all four sources have produced a value, then emits a new
                // Quadruple whenever any of them changes.
                flowCollector.emitAll(combine(uiFlow, videoStateFlow, cacheState, loadingState, ::Quadruple))
            }
        }
    }
}
