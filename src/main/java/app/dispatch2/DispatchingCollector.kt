/*
 * Routes every value from a collected flow to a handler chosen by the integer kind fixed at
 * construction. The target holds the object that handler acts on, and the handler casts it to the
 * type it needs, so a target of the wrong type for its kind fails with ClassCastException on the
 * first value. Most handlers write into a state holder, forward to a channel or flow, or call one
 * method. Several update a MutableStateFlow through a compareAndSet retry loop. Kinds 15 and 17
 * and the fallback branch hand off to the helper methods at the end of the class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.os.Build
import app.animation.animateTo
import app.camera.CameraState
import app.camera.CameraViewModel
import app.chat.ChatSink
import app.chat.ItemEntry
import app.command.CommandRequest
import grok.model.GrokConversationId
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.SendChannel
import app.effects.EventChannel
import app.dispatch2.ValueSlot as CompositeEncoderImpl
import app.focus.FocusAnimationNode
import app.geometry.computeScale
import app.image.ImageEvent
import app.image.ImageEventAction
import app.image.ImageEventSuccess
import app.image.ShareDestination
import app.image2.ImageStateHolder
import app.input.CacheContext
import app.holder.MultiHolder
import app.mediapost.refs.ImageWithPrompt
import app.items.ItemList
import app.conversation.ItemUrlRequest
import app.itemurl.SendableFlow
import app.logging.BuiltinSerializers
import app.logging.LogLevel
import app.places.MapScrollControl
import app.mediaactions.ActionRequirementFulfillmentEffect
import app.mediaactions.MediaViewModel
import app.mediaactions.ShareSheetState
import androidx.compose.material3.SnackbarResult as AgeVerificationAction2
import androidx.compose.material3.SnackbarHostState
import app.model.WorkUuid
import app.factory.NetworkController
import app.photopicker.PhotoPagingSource
import gesture.GestureState
import photopermission.PhotoPermissionViewModel
import app.userprofile.UserProfileComponent
import app.userprofile.GrokUserProfileState
import app.userprofile2.BirthYearState
import app.userprofile2.LoggedInUserProfileData
import app.prompt.PromptImageHolder
import app.sessions.SessionManager2
import app.sheet.dismissSheet
import app.storage.StoragePermissionRequest
import app.conversation.StoragePermissionRequester
import app.conversation.UiPresenter
import app.tracking.EventEmission
import app.tracking.TrackEvent
import app.updates.StateUpdater
import video.generation.work.CaldaZaProgressUpdate
import app.videoinfo.VideoInfoHolder
import app.caldaza.CyroVoWorkObserver
import flow2.EventFlow
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref

// Dispatches each emitted value to the handler selected by kind, acting on target.
class DispatchingCollector(val target: Any, val kind: Int) :
  FlowCollector<Any?> {

  /**
   * Binds a send channel to kind 16, so every collected value is sent on to that channel, and emit
   * suspends while the channel cannot take the value.
   */
  constructor(channel: SendChannel<*>) : this(channel, 16)

  /**
   * Runs in the collecting coroutine for each value; because it suspends, the upstream flow does
   * not move to its next value until the chosen handler returns.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // Wraps the new value in State and replaces the component's whole state on every emission.
        val value2 = value as RecentlyDeletedState
        (target as RecentlyDeletedComponentImpl)._state.value = State(value2)
      }
      1 -> {
        // The emitted flag is only checked for type; whether the sheet is dismissed depends on the
        // holder's own enabled state.
        value as Boolean
        val videoInfoHolder = target as VideoInfoHolder
        if (videoInfoHolder.enabled.value as Boolean) {
          dismissSheet(videoInfoHolder.callback)
        }
      }
      2 -> {
        val value2 = value as Boolean
        (target as MapScrollControl).onMovingChanged(value2)
      }
      3 -> {
        val value2 = value as BirthYearState
        // Any other BirthYearState leaves the save flag untouched.
        if (value2 is LoggedInUserProfileData) {
          val userProfileComponent = target as UserProfileComponent
          val mutableStateFlow = userProfileComponent._state
          // Retry loop: read, copy and compareAndSet until no concurrent write has slipped in
          // between, so no other field change is lost.
          while (true) {
            val value3 = mutableStateFlow.value
            val userProfileState = value3 as GrokUserProfileState
            // Saving is enabled only when at least one field has changed and no save is running;
            // for example, two changed fields during a save still give false.
            val updatedProfile =
              userProfileComponent.changedFields(value2).isNotEmpty() &&
                !userProfileComponent.stateFlow.value.isSaving
            val updatedState = userProfileState.copy(isSaveEnabled = updatedProfile)
            if (mutableStateFlow.compareAndSet(value3, updatedState)) {
              break
            }
          }
        }
      }
      4 -> {
        val change = value as GestureState
        val mutableStateFlow2 = (target as PhotoPermissionViewModel)._state
        // Same compareAndSet retry as above, but only the camera field is replaced.
        while (true) {
          val photoPermissionState = mutableStateFlow2.value
          val newState = photoPermissionState.copy(camera = change)
          if (mutableStateFlow2.compareAndSet(photoPermissionState, newState)) {
            break
          }
        }
      }
      5 -> {
        // Only loggers whose minimum level is at most Debug receive the message.
        val list =
          BuiltinSerializers.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
        for (logger2 in list) {
          val logger = logger2
          logger.log(
            "GrokImageFeedNetworkController",
            "Reconnection trigger received, reconnecting...",
            null,
          )
        }
        (target as NetworkController).scheduleDisconnect()
      }
      6 -> {
        val value2 = value as Offset
        val imageStateHolder = target as ImageStateHolder
        val latLng = imageStateHolder.points
        val size = imageStateHolder.shape
        val placemark = imageStateHolder.bounds
        // All three geometry values must be known; until then, the tap offset is ignored and no
        // zoom animation starts.
        if (latLng != null && size != null && placemark != null) {
          // The zoom target comes from the offset, the three geometry values and both the current
          // and the base zoom levels, and is then animated to.
          val computedCoordinates =
            computeScale(
              value2,
              latLng,
              size,
              placemark,
              imageStateHolder.zoomSource.zoom(),
              imageStateHolder.baseZoomSource.zoom(),
            )
          animateTo(imageStateHolder.zoomAnimation, computedCoordinates)
        }
      }
      7 -> {
        val imageEvent = value as ImageEvent
        // A success dispatches the media's state, ref, video and source with a null last argument;
        // an action event is instead wrapped and emitted as an effect.
        if (imageEvent is ImageEventSuccess) {
          val media = imageEvent.media
          (target as MediaViewModel)
            .dispatchAction(
              media.state(),
              media.ref(),
              media.video(),
              media.source(),
              null,
            )
        } else {
          if (imageEvent !is ImageEventAction) {
            // An ImageEvent that is neither subtype ends collection with this exception.
            throw NoWhenBranchMatchedException()
          }
          (target as MediaViewModel).events.emit(
            ActionRequirementFulfillmentEffect(imageEvent)
          )
        }
      }
      8 -> {
        // Only the loading destination, which may be null, reaches the callback, and it is passed
        // again on every emission.
        val value2 = (value as ShareSheetState).shareLoadingDestination
        (target as (ShareDestination?) -> Unit).invoke(value2)
      }
      9 -> {
        // A false value does nothing; each true value triggers one refresh.
        if (value as Boolean) {
          (target as PhotoPagingSource).refresh()
        }
      }
      10 -> {
        (target as Ref.ObjectRef<Any?>).element = value
        // Stores the value in the shared reference and then aborts the flow, so upstream stops
        // after exactly one value and element holds it.
        throw AbortFlowException(this)
      }
      11 -> {
        val progressUpdate = value as CaldaZaProgressUpdate
        val cyroVoWorkObserver =
          target as CyroVoWorkObserver
        val map = cyroVoWorkObserver.activeUuids
        val mediaContainerId = progressUpdate.mediaContainerId
        val uuid = map[mediaContainerId]
        val workUuid = progressUpdate.workUuid
        // An update counts only when its workUuid equals the active uuid recorded for its
        // container; a missing entry also differs from a non-null workUuid, so that update is
        // logged as stale and dropped.
        if (uuid != workUuid) {
          val activeUuids2 = cyroVoWorkObserver.activeUuids
          val mediaContainerId2 = progressUpdate.mediaContainerId
          val uuid2 = activeUuids2[mediaContainerId2]
          val parentPostId = mediaContainerId.value
          val staleMessage =
            "Ignoring stale progress update for " +
              "parentPostId=" +
              parentPostId +
              ", " +
              "workUuid=" +
              workUuid +
              ", activeUuid=" +
              uuid2
          val loggers =
            BuiltinSerializers.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
          for (logger2 in loggers) {
            val logger = logger2
            logger.log("VideoGenerationWorkObserverV2", staleMessage, null)
          }
        } else {
          val conversationId = progressUpdate.conversationId
          // The conversation id is registered with the canceller under the container id only when
          // present, and always before the repository update.
          if (conversationId != null) {
            cyroVoWorkObserver.canceller.registry[mediaContainerId] =
              GrokConversationId(conversationId)
          }
          val itemList = WorkUuid(workUuid)
          // Hands the update to the repository, keyed by container id and work uuid.
          cyroVoWorkObserver.repository.update(
            mediaContainerId,
            itemList,
            StateUpdater(progressUpdate, 13),
          )
          val appliedMessage =
            "Progress update for parentPostId=" +
              mediaContainerId.value +
              ": progress=" +
              progressUpdate.progress +
              ", videoId=" +
              progressUpdate.videoId +
              ", uuid=" +
              workUuid
          val loggers =
            BuiltinSerializers.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
          for (logger2 in loggers) {
            val logger = logger2
            logger.log("VideoGenerationWorkObserverV2", appliedMessage, null)
          }
        }
      }
      12 -> {
        val multiHolder = target as MultiHolder
        // Handwriting starts only on SDK level 34 or higher; lower levels do nothing for this
        // value.
        if (Build.VERSION.SDK_INT >= 34) {
          val inputMethodManager = multiHolder.inputMethodManager()
          inputMethodManager.startStylusHandwriting(multiHolder.view)
        }
      }
      13 -> {
        (target as CacheContext).isLoading.value = false
      }
      14 -> {
        // Both numbers of the pair become floats for the optional callback; when the callback is
        // null, the value is skipped.
        val pair = value as Pair<*, *>
        val number = (pair.first as Number).toFloat()
        val number2 = (pair.second as Number).toFloat()
        val function2 = (target as FocusAnimationNode).animationEnabled
        if (function2 != null) {
          function2.invoke(number, number2)
        }
      }
      15 -> {
        emitIndexed(value as IndexedValue<*>)
      }
      16 -> {
        (target as SendChannel<Any?>).send(value)
      }
      17 -> {
        forwardEvents(value as ItemUrlRequest)
      }
      18 -> {
        (target as EventChannel).send(Unit)
      }
      19 -> {
        (target as CompositeEncoderImpl).value.value = value
      }
      20 -> {
        val longValue = (value as Number).toLong()
        val roomParticipantState = target as io.livekit.android.room.a
        // Takes z's monitor and then B's, and while holding B removes entries from the front while
        // size exceeds limit plus the emitted value. For example, with limit 10 and value 5, it
        // trims down to size 15 or until no items remain.
        synchronized(roomParticipantState.z) {
          val lock = roomParticipantState.B
          synchronized(lock) {
            while (lock.items.isNotEmpty() && lock.size > lock.limit + longValue) {
              lock.removeFirst()
            }
          }
        }
      }
      21 -> {
        val storageRequest = value as StoragePermissionRequest?
        if (storageRequest !is StoragePermissionRequest) {
          throw NoWhenBranchMatchedException()
        }
        val uiPresenter = target as UiPresenter
        val xCoroutineScope = uiPresenter.scope
        // The request runs in a new coroutine on the presenter's scope, so emit returns without
        // waiting for it.
        xCoroutineScope.launch(
          block = {
            StoragePermissionRequester(
              uiPresenter,
              storageRequest,
            ).run()
          },
        )
      }
      22 -> {
        val cameraState = value as CameraState
        val cameraViewModel = target as CameraViewModel
        // The compareAndSet retry copies the four focus and zoom fields from the camera state, and
        // every other ui field keeps its current value.
        while (true) {
          val cameraUiState = cameraViewModel.uiState.value
          val newUiState =
            cameraUiState.copy(
              focusIndicatorPosition = cameraState.focusIndicatorPosition,
              currentZoomRatio = cameraState.currentZoomRatio,
              minZoomRatio = cameraState.minZoomRatio,
              maxZoomRatio = cameraState.maxZoomRatio,
            )
          if (cameraViewModel.uiState.compareAndSet(
              cameraUiState,
              newUiState,
            )
          ) {
            break
          }
        }
      }
      23 -> {
        val value2 = value as TrackEvent?
        if (value2 is TrackEvent) {
          val sessionManager2 = target as SessionManager2
          val session =
            sessionManager2.session.get()
          // Nothing is dispatched when there is no session or the session has no event under the
          // details name.
          if (session != null) {
            val event = session.events()[value2.details.name]
            if (event != null) {
              val eventEmission =
                EventEmission(session, event, value2.payload)
              val massClient = session
              // Dispatches on the session's own coroutine scope.
              session.dispatcher.dispatch(
                eventEmission,
                massClient.coroutineScope,
              )
            }
          }
        }
      }
      24 -> {
        val itemList2 = value as ItemList<*>
        val arrayList = ArrayList<Any>(itemList2.size)
        val size = itemList2.size
        for (i in 0 until size) {
          val itemEntry = itemList2.get(i) as ItemEntry
          // Keeps only selected entries with a non-null value, in list order; the result is sent
          // even when it is empty.
          val value3: Any? = if (itemEntry.selected) {
            itemEntry.value
          } else {
            null
          }
          if (value3 != null) {
            arrayList.add(value3)
          }
        }
        val chatSink = target as ChatSink
        chatSink.channel.send(arrayList)
      }
      25 -> {
        val imageWithPrompt = value as ImageWithPrompt
        (target as PromptImageHolder).selectedImage.value = imageWithPrompt
      }
      else -> {
        // Any kind not listed above, that is below 0 or above 25, shows a snackbar for the
        // request.
        runRequest(value as CommandRequest)
      }
    }
  }

  /**
   * Catching the exception from a closed channel keeps this collector running instead of ending
   * collection.
   */
  suspend fun forwardEvents(value: ItemUrlRequest) {
    try {
      (target as SendableFlow).channel.send(value)
    } catch (e: ClosedSendChannelException) {
      // A closed channel drops the value.
    }
  }

  /**
   * Emits to the shared flow first, which may suspend per its buffer policy, and only then passes
   * the same value to the handler, so subscribers see it before the handler runs.
   */
  suspend fun emitIndexed(value: IndexedValue<*>) {
    val eventFlow = target as EventFlow
    val mutableSharedFlow = eventFlow.sharedFlow
    mutableSharedFlow.emit(value)
    val channelHolder = target as EventFlow
    channelHolder.handler.handle(value)
  }

  /**
   * Shows the text and action label and waits for the result; onAction runs only when the action
   * was performed, and onResult always runs afterwards with that result.
   */
  suspend fun runRequest(message: CommandRequest) {
    val repository = target as SnackbarHostState
    val ageVerificationAction2 = repository.show(message.text, message.actionLabel)
    if (ageVerificationAction2 ==
      AgeVerificationAction2.ActionPerformed
    ) {
      message.onAction.invoke()
    }
    message.onResult.invoke(ageVerificationAction2)
  }
}
