/*
 * Receives values from the session's flows and dispatches on branch, each branch casting the value
 * to the type its source emits and writing into the VideoSessionModel. The branches handle video
 * UUID and title changes on transitions between the previous and current message, copying loading
 * status, building playback state from combined UI, video, like and loading data, logging local
 * image status, mute changes and HD video availability. Writes to playbackState and uiState use
 * compareAndSet retry loops so concurrent updates are not overwritten.
 */
package app.flow.transform

import app.image.ChatMessage
import app.image.ImageStatus
import app.image.SuccessVideoState
import app.image.VideoGenerations
import app.image.ImageReadyState
import app.image.ProcessingImageState
import app.image.IdleImageState
import app.image.RemoteImageSource
import app.image.InitialImage
import app.image.InProgressVideoState
import app.image.ImageStateUtils
import app.factory2.LocalLikeState
import app.imagestate.MainImageStateLambda
import app.mediapost.refs.ImageWithPrompt
import app.mediapost.refs.PostId
import flow.WithPrevious
import flow.Quadruple
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.useragent.LogLevel
import app.useragent.LoggerRegistry

internal class StateCollector(private val repository: VideoSessionModel, private val branch: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val pair = value as WithPrevious<*, *>
                val next = pair.value as ChatMessage?
                val previous = pair.previousValue as ChatMessage?
                if (next is SuccessVideoState) {
                    if (previous !is SuccessVideoState) {
                        repository.setVideoUuid(next.uuid)
                    }
                }
                return
            }
            1 -> {
                // A null status is stored unchanged, clearing loadingState.
                val status = value as ImageStatus?
                repository.loadingState.value = status
                return
            }
            2 -> {
                val quad = value as Quadruple<*, *, *, *>
                val image = quad.first as ImageWithPrompt
                val videoState = quad.second as VideoGenerations
                val localLikeState = quad.third as LocalLikeState
                val imageStatus = quad.fourth as ImageStatus?
                val resolveLike = localLikeState.resolveLike(image.postId?.value, image.image.url, image.isLiked)
                val resolvedImage = MainImageStateLambda(image, resolveLike, repository, videoState, imageStatus, 2)
                repository.updatePlaybackState(resolvedImage)
                return
            }
            3 -> {
                val status = value as ImageStatus?
                val loggers = LoggerRegistry.loggers.values.filter { it.level() <= LogLevel.Debug }
                val tag = "MainImageRepository"
                val msg = "Local image status: $status"
                for (l in loggers) {
                    l.d(tag, msg, null)
                }
                when (status) {
                    is ImageReadyState -> {
                        // A ready local image sets the title from its image URL.
                        repository.setTitle(status.imageUrl)
                    }
                    is RemoteImageSource -> {
                        val uiState = repository.uiState
                        // Stores the remote URL as the UI post id; if uiState is null,
                        // compareAndSet writes null back and the loop ends.
                        do {
                            val current = uiState.value
                            val updated = current?.copy(postId = PostId(status.remoteUrl))
                        } while (!uiState.compareAndSet(current, updated))
                    }
                    is ProcessingImageState, IdleImageState, is InitialImage, null -> {
                        // No action needed
                    }
                }
                return
            }
            4 -> {
                val pair = value as WithPrevious<*, *>
                val next = pair.value as ChatMessage?
                val previous = pair.previousValue as ChatMessage?
                if (previous == null) return
                // The title changes only when both messages are placeholder media and the state
                // moved from InProgressVideoState to SuccessVideoState, using the success state's
                // image URL.
                if (ImageStateUtils.isPlaceholderMedia(next)) {
                    if (ImageStateUtils.isPlaceholderMedia(previous)) {
                        if (previous is InProgressVideoState) {
                            if (next is SuccessVideoState) {
                                repository.setTitle(next.imageUrl)
                            }
                        }
                    }
                }
                return
            }
            5 -> {
                val muted = value as Boolean
                val playbackState = repository.playbackState
                // Copies the mute flag into playback state; a null playback state is left null.
                do {
                    val current = playbackState.value
                    val updated = current?.copy(isVideoMuted = muted)
                } while (!playbackState.compareAndSet(current, updated))
                return
            }
            else -> {
                val videoState = value as SuccessVideoState
                // With an HD URL the stored HD preference is re-applied; without one the HD option
                // is cleared to null.
                if (videoState.hdVideoUrl != null) {
                    // Launching in the session scope lets emit return without waiting for the
                    // stored flag to be read.
                    repository.scope.launch { HdVideoSyncLambda(repository)(this) }
                } else {
                    val playbackState = repository.playbackState
                    do {
                        val current = playbackState.value
                        val updated = current?.copy(hdVideoOption = null)
                    } while (!playbackState.compareAndSet(current, updated))
                }
                return
            }
        }
    }
}
