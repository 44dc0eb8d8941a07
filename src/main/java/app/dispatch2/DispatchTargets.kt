package app.dispatch2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.caldaza.CyroVoCanceller
import app.flow3.ContainerStateRepository
import app.holder.MultiHolder
import app.image.ImaginePageAction
import app.mediaactions.MediaViewModel
import app.model.WorkUuid
import app.updates.StateUpdater
import grok.model.GrokConversationId
import app.mediapost.refs.ContainerId

// The members that the collector's kinds read under other names than their targets give them.

/** Kind 7: a ready media goes to the view model's action handling. */
internal fun MediaViewModel.dispatchAction(
    action: ImaginePageAction,
    media: app.media.MediaItem,
    videoOption: Int?,
    source: app.media.source.OpenSource,
    remixSource: app.media.ImagineSeed?,
) = handle(action, media, videoOption, source, remixSource)

/** Kind 11: the canceller's conversations of in-progress work, by container. */
internal val CyroVoCanceller.registry: MutableMap<ContainerId, GrokConversationId> get() = inProgressJobs

/** Kind 11: applies a progress update of work [key] to the container's main post. */
internal fun ContainerStateRepository.update(containerId: ContainerId, key: WorkUuid, updater: StateUpdater) =
    updateContainerFunction(containerId, updater)

/** Kind 12: the holder's view (its primary) and the input method manager it looks up for it. */
internal fun MultiHolder.inputMethodManager(): InputMethodManager = getInputMethodManager()!!

internal val MultiHolder.view: View get() = primary as View

/** Kind 14: the focus node's translation callback, typed as its two coordinates. */
@Suppress("UNCHECKED_CAST")
internal operator fun Function2<*, *, *>.invoke(x: Float, y: Float): Any? = (this as Function2<Float, Float, Any?>).invoke(x, y)

/** The else kind: a command's message shown in the snackbar host, with its action label. */
internal suspend fun SnackbarHostState.show(message: String, actionLabel: String?): SnackbarResult =
    showSnackbar(message, actionLabel)

/** Kind 11: the update's conversation id is already a GrokConversationId (the registry keeps it as is). */
internal fun GrokConversationId(id: GrokConversationId): GrokConversationId = id
