/*
 * Routes values from many flows into the feed component, and the constructor's type code chooses
 * how each emitted value is cast and applied. Most codes copy the value into one field of the
 * component's state through update, which re-runs the copy on the latest state if another update
 * races with it. Other codes emit effects, upload images, or set or dismiss the action
 * requirement. A value whose runtime type does not match its code fails with a ClassCastException
 * at the cast. Any code outside 0..16 is read as a ResultWrapper and sent as an error effect.
 */
package app.imagine.feed

import age.AgeStatus
import app.image.ErrorCode
import app.image.ErrorStatus
import app.image.GrokImageFeedState
import app.image.ImageEditState
import app.image.MainMedia
import app.image.PhotoPickerState
import app.image.PreviewEvent
import app.image.SessionEvent
import app.image.State
import app.image.HiddenState
import app.image.ListWrapper
import app.image.ResultWrapper
import app.imagefeed.ActionRequirementFulfillmentEffect
import app.imagefeed.InputBarState
import app.imagefeed.PromptMode
import app.imagefeed.RefreshMedia
import app.imagefeed.ShowErrorCode
import app.imagefeed.ShowCyroVoError
import app.mediaactions.MediaAction
import app.image.MediaShareSheetVisible
import app.mediaactions.ShowFeedbackSheet
import app.mediaactions.EnsureSingleMediaDisplay
import app.mediapost.refs.ImagePromptRef
import app.mediapost.refs.ImageUploadConfig
import app.mediapost.refs.UploadSource
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import photopermission.PermissionsState
import flow2.FlowItem
import app.mediaactions.HideMediaSheet
import app.mediaactions.RefreshRequest
import app.mediaactions.CustomVideoPrompt
import app.mediaactions.DismissActionRequirement

/**
 * Each instance is bound to one type code, so every source flow needs its own collector built with
 * the code that matches its value type.
 */
class StateReducer(
  private val viewModel: DefaultGrokImageFeedComponent,
  private val type: Int,
) :
  FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (type) {
      0 -> {
        val inputBarType = value as Int
        viewModel.state.update { it.copy(tempInputBarType = inputBarType) }
      }

      1 -> {
        val state = value as State
        viewModel.state.update { it.copy(screenState = state) }
      }

      2 -> {
        val ageVerificationStatus = value as AgeStatus
        viewModel.state.update { it.copy(ageVerificationStatus = ageVerificationStatus) }
      }

      3 -> {
        val previewEvent = value as PreviewEvent
        viewModel.state.update { it.copy(previewEvent = previewEvent) }
      }

      4 -> {
        val inputBarState = value as InputBarState
        viewModel.state.update { it.copy(inputBarState = inputBarState) }
      }

      5 -> {
        val state = value as ImageEditState
        viewModel.state.update { it.copy(imageEditState = state) }
      }

      6 -> {
        val state = value as GrokImageFeedState
        viewModel.state.update {
          it.copy(imageFeedState = state)
        }
      }

      7 -> {
        // A rate limit error only switches to single media display; other errors are sent as an effect
        val errorStatus = value as ErrorStatus
        // The rate-limit path also needs L1_2.K on the context to return false; when it returns
        // true, a rate-limit error is emitted as an effect like any other code.
        if (errorStatus.code == ErrorCode.RATE_LIMIT_EXCEEDED && !L1_2.K(viewModel.context)) {
          viewModel.state.update { it.copy(displaySingleMedia = true) }
        } else {
          viewModel.effects.emit(ShowErrorCode(errorStatus.code))
        }
      }

      8 -> {
        val sessionEvent = value as SessionEvent
        viewModel.state.update {
          // Stores the session event as the share-loading destination and keeps the rest of the
          // share state.
          it.copy(mediaShareState = it.mediaShareState.copy(shareLoadingDestination = sessionEvent))
        }
      }

      9 -> {
        val flowItem = value as FlowItem
        // This code does not update state directly; it goes through setActionRequirement with a
        // builder lambda.
        viewModel.setActionRequirement { ActionRequirementUiState(flowItem) }
      }

      10 -> {
        // The cast allows null, so a null value clears the main media.
        val mainMedia = value as MainMedia?
        viewModel.state.update {
          // The media-type selector is visible exactly when there is no main media, and both
          // fields change in the same update.
          it.copy(
            mainMedia = mainMedia,
            mediaGenInputConfig = it.mediaGenInputConfig.copy(
              isMediaTypeSelectorVisible = mainMedia == null,
            ),
          )
        }
      }

      11 -> {
        when (val mediaAction = value as MediaAction) {
          is RefreshRequest -> {
            viewModel.effects.emit(RefreshMedia)
          }

          is ShowFeedbackSheet -> {
            // The feedback sheet is set only while the lifecycle is RESUMED; a request that
            // arrives in any other state is dropped, not queued.
            if (viewModel.componentContext.lifecycle.state == Lifecycle.State.RESUMED) {
              viewModel.state.update {
                it.copy(feedbackSheetState = mediaAction.feedbackSheetState)
              }
            }
          }

          is CustomVideoPrompt -> {
            viewModel.state.update { it.copy(promptMode = PromptMode.CUSTOM_VIDEO_PROMPT) }
          }

          is DismissActionRequirement -> viewModel.dismissActionRequirement()
          is app.mediaactions.ActionRequirementFulfillmentEffect -> {
            viewModel.effects.emit(ActionRequirementFulfillmentEffect(mediaAction.effect))
          }

          is EnsureSingleMediaDisplay -> {
            // Reads a snapshot from stateLoader. Only when main media exists but single display is
            // off does it call onClick and then onPrompt with the image prompt.
            val state = viewModel.stateLoader.state.value
            if (!state.displaySingleMedia && state.mainMedia != null) {
              viewModel.actions.onClick()
              viewModel.actions.onPrompt(ImagePromptRef(mediaAction.imageWithPrompt))
            }
          }

          is MediaShareSheetVisible -> {
            viewModel.state.update {
              it.copy(mediaShareState = it.mediaShareState.copy(sheet = mediaAction.sheet))
            }
          }

          // HideMediaSheet is matched as a single object by equality, not with is, and it resets
          // the sheet to HiddenState.
          HideMediaSheet -> {
            viewModel.state.update {
              it.copy(mediaShareState = it.mediaShareState.copy(sheet = HiddenState))
            }
          }
        }
      }

      12 -> {
        val permissionsState = value as PermissionsState
        viewModel.state.update { it.copy(permissionsState = permissionsState) }
      }

      13 -> {
        val prefs = (value as ListWrapper).items
        // Every list from this code is uploaded with the same fixed configuration.
        val config = ImageUploadConfig(UploadSource, false)
        viewModel.uploadImages(prefs, config)
      }

      14 -> {
        val photoPickerState = value as PhotoPickerState
        viewModel.state.update { it.copy(photoPickerState = photoPickerState) }
      }

      15 -> {
        val isRefreshingData = value as Boolean
        // Only the refreshing flag changes; the rest of the feed state keeps its current value.
        viewModel.state.update { it.copy(imageFeedState = it.imageFeedState.copy(isRefreshingData = isRefreshingData)) }
      }

      16 -> {
        val item = value as FlowItem
        viewModel.state.update { it.copy(flowItem = item) }
      }

      else -> {
        // Fallback for every other code, negatives included; the value must be a ResultWrapper.
        viewModel.effects.emit(ShowCyroVoError((value as ResultWrapper).result))
      }
    }
  }
}
