package app.imagine.feed

import app.caldaza.DeltaUpdate
import app.image.FeedItem2
import app.image.GenerationRequest
import app.image.SuccessVideoState
import app.image.VideoGenerations

/**
 * The video repository's generation updates as one lambda class (the kinds that
 * app.factory2.DispatchFunction also holds): kind 11 puts a delta's state in place of the local
 * generation with its uuid, kind 12 appends a liked post's own videos to the remote list.
 */
class ImageUpdateFeed<T, R>(private val captured: Any, private val kind: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: T): R = when (kind) {
        11 -> {
            var generations = input as VideoGenerations
            val update = captured as DeltaUpdate
            // Only the first generation with a matching uuid is replaced; with no match the input
            // is returned unchanged.
            val index = generations.localVideoGenerations.indexOfFirst {
                (it as? GenerationRequest)?.uuid == update.uuid || (it as? SuccessVideoState)?.uuid == update.uuid
            }
            if (index >= 0) {
                val list = generations.localVideoGenerations.toMutableList()
                list[index] = update.state
                generations = generations.copy(localVideoGenerations = list)
            }
            generations as R
        }
        else -> {
            // The post's videos are appended after the incoming list, so they appear last.
            ((input as List<SuccessVideoState>) + (captured as FeedItem2).videoGenerations.remoteVideoGenerations) as R
        }
    }
}
