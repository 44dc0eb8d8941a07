/*
 * Adapts one callable object to many different receiver members. Each instance holds a receiver
 * and an integer kind, and invoke switches on that kind to cast the receiver and the single
 * argument before calling the matching member. The constructors either take the kind directly or
 * fix it for the voice, personality and sign-in callbacks, and pass the name and signature
 * metadata to the function-reference base class. Kinds that call a side-effecting member return
 * Unit, while the mapper, filter, name-lookup and pinned-chat kinds return the forwarded result.
 * Kind 23 routes imagine-screen actions to voice-mode actions, coroutine launches, navigation, or
 * compare-and-set updates of the shared screen state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.voice

import app.analytics.AnalyticsEvent
import app.auth2.AuthController
import app.camera.CameraControl
import app.chat2.ChatComponent
import app.chat2.ImageAttachment
import app.chat3.ChatActions
import app.collect.KeyFilter
import app.collect.KeyMapper
import app.conversation.PinnedChatsChecker
import app.conversation.UiEvent
import app.conversation.UiPresenter
import app.coroutines.Launcher
import app.history.component.DebounceLambda
import app.history.component.DefaultGrokHistoryComponent
import app.history.component.SearchComponent
import app.history.component.SearchState
import app.image.DeleteVideo
import app.image.DeleteVideoRequest
import app.image.DismissPrompt
import app.image.DownloadMediaRequest
import app.image.DownloadRequestType
import app.image.GrokImagePost as Edit
import app.image.EditVideoPrompt
import app.imagine.item.Feedback
import app.image.EditorState as ImagineScreenState
import app.image.MediaContainer
import app.image.ModeratedImage
import app.imagine.item.OnActionOptionClicked
import app.imagine.item.OnActionRequirementEvent
import app.image.OnCloseClicked
import app.image.OnDisplayModeChanged
import app.image.OnEditImageClicked
import app.image.OnEditImagePageChanged
import app.image.OnEditVideoClicked
import app.image.UpscaleVideoRequest as OnEditedImageClicked
import app.imagine.item.OnFeedbackSubmit
import app.imagine.item.OnInputEvent
import app.imagine.item.OnMakeVideoClicked
import app.image.OnOpenEditorClicked
import app.imagine.item.OnShareDestinationClicked
import app.image.OnToggleChanged
import app.image.OnUpgradeClicked
import app.image.OnVideoEditSelected
import app.image.OpenEditorOption
import app.image.OpenExternalLinkSubtaskSerializer
import app.image.PrimaryOptionAction
import app.image.PrimaryOptionSelected
import app.image.Regenerate
import app.image.SecondaryOptionAction
import app.image.SecondaryOptionSelected
import app.image.SelectMediaSubtaskSerializer
import app.image.SendVideoPrompt
import app.imagine.item.SessionEvent
import app.image.ShareAction2
import app.image.SubmitFeedback2
import app.image.TertiaryOptionAction
import app.image.TertiaryOptionSelected
import app.image.ThumbsDown
import app.image.ThumbsUp
import app.image.ToggleOff
import app.image.ToggleOn
import app.image.UiAction
import app.image.VideoOutput
import app.image.Vote
import app.imagine.content.ContentRefs
import app.imagine.feed.ImagineComponent
import app.imagine.feed.ImagineFeedComponent
import app.imagine.feed.ImagineFeedComponent2
import app.imagine.feed.ItemContentHandler
import app.imagine.feed.MakeVideoBlock
import app.imagine.feed.PromptRequestBlock
import app.imagine.feed.SettingsViewModel
import app.imagine.feed.ui.FeedEvent
import app.ui7.ItemContentLambda
import app.imagine.feed.ui.SettingsEvent
import app.imagine.prompt.ContentScreen
import app.imagine.prompt.CustomPrompt
import app.imagine.prompt.ImageId
import app.imagine.prompt.PresetPrompt
import app.imagine.prompt.TextPrompt
import app.imagine.prompt.VideoPrompt
import app.lambdas.ActionLambda
import app.launch.ScopeLauncher
import app.logging.LogLevel
import app.logging.LogRegistry
import app.model.MediaAsset
import app.model.SignInMethod
import app.tracking.track
import com.x.logger.NonFatalError
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Bound function reference; [kind] selects the member of the bound receiver that [invoke] forwards to.
 */
class CallbackAdapter : FunctionReferenceImpl, Function1<Any?, Any?>, SuspendFunction {
  /**
   * Set exactly once by every constructor and never changed afterwards, so the branch that invoke
   * takes is fixed for the lifetime of the instance.
   */
  val kind: Int

  /**
   * General constructor. The caller supplies the reflection metadata and the kind, and must pair
   * the receiver with a kind whose branch in invoke casts to that receiver's type; otherwise
   * invoke throws ClassCastException.
   */
  constructor(
      arity: Int,
      receiver: Any?,
      owner: Class<*>,
      name: String,
      signature: String,
      flags: Int,
      kind: Int,
  ) : super(arity, receiver, owner, name, signature, flags) {
    this.kind = kind
  }

  /**
   * Kind 1 is labelled with the speed-selection name and descriptor. Any other kind value gets the
   * voice-selection labels, so passing 0 gives a voice callback.
   */
  constructor(receiver: GrokVoiceController, kind: Int) : super(
      1,
      receiver,
      GrokVoiceController::class.java,
      if (kind == 1) "onVoiceSpeedSelected" else "onVoiceSelected",
      if (kind == 1) "onVoiceSpeedSelected(Lai/x/grok/voice/VoiceSpeed;)V"
      else "onVoiceSelected(Lai/x/grok/voice/GrokVoiceController\$Voice;)V",
      0,
  ) {
    this.kind = kind
  }

  /**
   * The receiver is typed Any, but the owner is recorded as the voice controller and the kind is
   * fixed at 2. invoke therefore casts the receiver to the voice controller, so only such an
   * instance works here.
   */
  constructor(receiver: Any) : super(
      1,
      receiver,
      GrokVoiceController::class.java,
      "selectPersonality",
      "selectPersonality(Lai/x/grok/voice/GrokVoiceController\$Personality;)V",
      0,
  ) {
    this.kind = 2
  }

  /**
   * Fixes kind 17, which invoke routes to the sign-in-method callback on the same controller.
   */
  constructor(receiver: AuthController) : super(
      1,
      receiver,
      AuthController::class.java,
      "onExistingSignInMethodSelected",
      "onExistingSignInMethodSelected(Lai/x/grok/model/SignInMethod;)V",
      0,
  ) {
    this.kind = 17
  }

  @Suppress(names = ["UNCHECKED_CAST"])
  override operator fun invoke(p0: Any?): Any? {
    // Kinds are checked in order. Any value not listed, such as 29 or a negative number, falls
    // into the final branch, which casts the receiver to ChatActions and the argument to Boolean.
    when (kind) {
      0 -> {
        (receiver as GrokVoiceController).onVoiceSelected(p0 as Voice)
        return Unit
      }
      1 -> {
        (receiver as GrokVoiceController).setVoiceSpeed(p0 as ItemCategory)
        return Unit
      }
      2 -> {
        (receiver as GrokVoiceController).setPersonality(p0 as Personality)
        return Unit
      }
      // Six kinds share one body. Each forwards a FeedEvent to the feed component, so these kinds
      // differ only in the labels their creators attached.
      3,
      4,
      5,
      6,
      7,
      8,
      -> {
        (receiver as ImagineFeedComponent).onEvent(p0 as FeedEvent)
        return Unit
      }
      // Both kinds forward the argument unchanged to onAction after casting it, and return Unit.
      9,
      10,
      -> {
        (receiver as ImagineFeedComponent2).onAction(p0 as OpenExternalLinkSubtaskSerializer)
        return Unit
      }
      11 -> {
        return (receiver as KeyMapper).map(p0)
      }
      12 -> {
        // Unlike kinds 11, 15 and 16, which call map, this kind indexes the mapper's entries with
        // the raw argument and returns whatever that lookup yields.
        return (receiver as KeyMapper).entries[p0]
      }
      13 -> {
        return (receiver as KeyFilter).test(p0)
      }
      // Ignores both receiver and argument, so a callback of this kind accepts every input when
      // used as a predicate.
      14 -> {
        return true
      }
      15,
      16,
      -> {
        return (receiver as KeyMapper).map(p0)
      }
      17 -> {
        (receiver as AuthController).onExistingSignInMethodSelected(p0 as SignInMethod)
        return Unit
      }
      18 -> {
        // Both name kinds pass the cast Name to the receiver and return its result unchanged, with
        // no Unit substitution.
        return (receiver as LazyJavaClassMemberScope).N(p0 as Name)
      }
      19 -> {
        return (receiver as LazyJavaClassMemberScope).O(p0 as Name)
      }
      20 -> {
        (receiver as ChatComponent).handleEvent(p0 as ImageAttachment)
        return Unit
      }
      21 -> {
        val query = p0 as String
        val component = receiver as DefaultGrokHistoryComponent
        // The keyword is stored before the debounced block is launched, so the launched work
        // starts with the new query already in place. The job handle is then kept on the
        // component.
        component.setKeyword(query)
        component.job =
            Launcher.launch(component.scope, null, null, DebounceLambda(component), 3)
        return Unit
      }
      22 -> {
        val booleanValue = p0 as Boolean
        val state = (receiver as SearchComponent).mutableState()
        // Compare-and-set retry. The loop reads the state, builds a copy with isImageMode
        // replaced, and retries if another writer changed the value in between, so a concurrent
        // update is never overwritten by a stale copy.
        do {
          val value = state.value
        } while (!state.compareAndSet(value, (value as SearchState).copy(isImageMode = booleanValue)))
        return Unit
      }
      23 -> {
        val event = p0 as UiAction
        val component = receiver as ImagineComponent
        val coroutineScope = component.coroutineScope
        // This screen state is written only through compare-and-set loops in the branches below,
        // with the same retry rule as kind 22.
        val screenState = component._voiceModeUiState
        when (event) {
          is Feedback -> {
            when (val promptAction = event.uiAction) {
              is SendVideoPrompt -> {
                val prompt = promptAction.prompt
                // Only the container returned by peek is used. If there is none, nothing is sent
                // and a non-fatal error is logged instead.
                val container = component.model().containers.peek()
                if (container == null) {
                  val message = LogRegistry.format(
                      "VideoDownload", "Unexpected: No container available when video prompt is sent")
                  val error = NonFatalError(message, null, null)
                  // Only registered loggers whose minimum level is at or below Error receive the
                  // report. A logger with a threshold above Error gets nothing.
                  val sinks = LogRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Error }
                  for (sink in sinks) {
                    sink.log("VideoDownload", error,
                        "Unexpected: No container available when video prompt is sent")
                  }
                } else {
                  // A container whose output is already a video gets a TextPrompt. Any other
                  // output, such as an image, gets a CustomPrompt wrapping the same text.
                  val videoPrompt: VideoPrompt =
                      if (container.output is VideoOutput) TextPrompt(prompt, false) else CustomPrompt(prompt, 2)
                  val selectedIndex = component.model().selectedIndex
                  component.voiceModeAction(DownloadMediaRequest(videoPrompt, selectedIndex))
                  // The edit-video prompt is hidden only while the model reports a video in
                  // progress. Otherwise showEditVideoPrompt keeps its current value.
                  if (component.model().isMakingVideo) {
                    do {
                      val value = screenState.value
                      val current = value as ImagineScreenState
                    } while (!screenState.compareAndSet(value, current.copy(showEditVideoPrompt = false)))
                  }
                }
              }
              is DownloadRequestType -> {
                val originalMediaId = promptAction.originalMediaId
                val container = component.model().containers.peek()
                // The prompt request is launched only if a container, its edit and that edit's
                // media URL are all present. A null at any step drops the action silently, with no
                // log.
                if (container != null) {
                  val edit = container.edit
                  if (edit != null) {
                    val url = edit.media.url
                    if (url != null) {
                      Launcher.launch(coroutineScope, null, null,
                          PromptRequestBlock(component, originalMediaId, url, null), 3)
                    }
                  }
                }
              }
              DismissPrompt -> {
                do {
                  val value = screenState.value
                  val current = value as ImagineScreenState
                } while (!screenState.compareAndSet(value, current.copy(showEditVideoPrompt = false)))
              }
              else -> throw NoWhenBranchMatchedException()
            }
          }
          is ModeratedImage -> {
            // Moderated images are wrapped in an ActionLambda and handed to runAction, not to
            // voiceModeAction.
            component.runAction(ActionLambda(event, 7))
          }
          is SelectMediaSubtaskSerializer -> {
            do {
              val value = screenState.value
              val current = value as ImagineScreenState
            } while (!screenState.compareAndSet(value, current.copy(selectedMediaId = event.mediaId)))
          }
          is OnInputEvent -> {
            component.voiceModeAction(event.action)
          }
          // Opening the editor and the OpenEditorOption session action both send the same request,
          // so the two entry points stay equivalent.
          OnOpenEditorClicked -> {
            component.voiceModeAction(OnEditedImageClicked)
          }
          is OnDisplayModeChanged -> {
            do {
              val value = screenState.value
              val current = value as ImagineScreenState
            } while (!screenState.compareAndSet(value, current.copy(displayMode = event.mode)))
          }
          is OnEditImagePageChanged -> {
            // Only the media id of the new page is offered. No screen-state copy is made here.
            component._activeEditImagePage.offer(event.mediaId)
          }
          OnMakeVideoClicked -> {
            // Video creation runs in a coroutine started in the component's scope, so the click
            // handler returns before the work finishes.
            ScopeLauncher.start(coroutineScope, null, MakeVideoBlock(component, null), 3)
          }
          OnCloseClicked -> {
            component.navigation.onClose.invoke()
          }
          is OnUpgradeClicked -> {
            // The analytics event is tracked before navigation, with the same source value used
            // for both calls.
            component.analyticsTracker.track(
                AnalyticsEvent.IMAGINE_UPGRADE_CLICKED, "source" to "video_gen_rate_limit")
            component.navigation.onUpgrade.invoke("video_gen_rate_limit")
          }
          // Replaces isRunningTask with a value derived from its current one, using the same retry
          // loop so the derivation always uses the latest state.
          OnActionRequirementEvent -> {
            do {
              val value = screenState.value
              val current = value as ImagineScreenState
            } while (!screenState.compareAndSet(value,
                current.copy(isRunningTask = androidx.glance.appwidget.protobuf.l0.b0(current.isRunningTask))))
          }
          is OnShareDestinationClicked -> {
            // voiceModeAction returns a Boolean. A false result, described by the message as no
            // container being available, is reported as a non-fatal error rather than thrown.
            if (!component.voiceModeAction(ShareAction2(event.destination))) {
              val message = LogRegistry.format(
                  "VideoDownload", "Unexpected: No container available when share is clicked")
              val error = NonFatalError(message, null, null)
              val sinks = LogRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Error }
              for (sink in sinks) {
                sink.log("VideoDownload", error, "Unexpected: No container available when share is clicked")
              }
            }
          }
          OnActionOptionClicked -> {
            do {
              val value = screenState.value
              val current = value as ImagineScreenState
            } while (!screenState.compareAndSet(value, current.copy(isEditingVideo = null)))
          }
          is OnFeedbackSubmit -> {
            // The editing state is cleared first, so the screen leaves editing mode even when the
            // feedback submission below fails and only gets logged.
            do {
              val value = screenState.value
              val current = value as ImagineScreenState
            } while (!screenState.compareAndSet(value, current.copy(isEditingVideo = null)))
            val details = event.details
            val feedback = event.feedback
            if (!component.voiceModeAction(SubmitFeedback2(feedback, details))) {
              val message = LogRegistry.format(
                  "VideoDownload", "Unexpected: No container available when feedback is submitted")
              val error = NonFatalError(message, null, null)
              val sinks = LogRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Error }
              for (sink in sinks) {
                sink.log("VideoDownload", error,
                    "Unexpected: No container available when feedback is submitted")
              }
            }
          }
          is OnEditImageClicked -> {
            // The same image id and URL go to analytics, the new media asset and the content key,
            // so all three refer to one image.
            val image = event.image
            component.analyticsTracker.track(AnalyticsEvent.IMAGE_EDIT_IMAGE_CLICKED,
                "image_id" to image.imageId,
                "image_url" to image.imageUrl)
            val imageId = ImageId(image.imageId)
            val asset = MediaAsset(null, image.imageUrl, image.imageId, null, null, 57)
            val selectedEdit = component.model().selectedEdit
            val prompt = selectedEdit?.prompt
            val instant = component.clock.now()
            // The prompt comes from the currently selected edit when there is one, and is null
            // otherwise. The timestamp is taken from the component clock at the moment of the
            // click.
            val editRequest = Edit(asset, prompt, false, 1.0f, null, imageId, instant, false)
            val contentKey = ContentRefs.toContentKey(imageId)
            val container = MediaContainer(contentKey, editRequest, null, 12)
            // The new container is offered to the edit state before navigation opens the content
            // screen built from the same content key.
            component._activeEditVideoEditState.offer(container)
            component.navigation.onOpen.invoke(ContentScreen(ContentRefs.toContentKey(imageId)))
          }
          is OnVideoEditSelected -> {
            // When the model has no video edits list, the screen state is left unchanged, rather
            // than being cleared.
            val edits = component.model().videoEdits?.edits
            if (edits != null) {
              // A null editId matches nothing, so activeVideoEdit becomes null. For example,
              // editId "a" with edits whose source ids are "b" and "a" selects the second edit.
              val activeEdit = edits.firstOrNull {
                val editId = event.editId
                if (editId == null) false else it.source.id == editId
              }
              do {
                val value = screenState.value
                val current = value as ImagineScreenState
              } while (!screenState.compareAndSet(value, current.copy(activeVideoEdit = activeEdit)))
            }
          }
          // One atomic copy both resets the edit prompt and shows it, so no reader sees the prompt
          // shown with stale content.
          OnEditVideoClicked -> {
            do {
              val value = screenState.value
              val current = value as ImagineScreenState
            } while (!screenState.compareAndSet(value,
                current.copy(editVideoPrompt = EditVideoPrompt("", true), showEditVideoPrompt = true)))
          }
          is SessionEvent -> {
            when (val option = event.action) {
              is Regenerate -> {
                // If no video is selected, both mode and prompt are null, which leads to the
                // preset branch below with the name "normal".
                val selected = component.model().selectedVideoMedia
                val mode = selected?.mode
                val prompt = selected?.prompt
                // The text prompt's flag is the inverse of deleteEdits. For example, deleteEdits
                // true gives TextPrompt(prompt, false).
                val flag = !option.deleteEdits
                val videoPrompt: VideoPrompt = when (mode) {
                  "custom" -> CustomPrompt(prompt, 2)
                  "text" -> TextPrompt(prompt ?: "", flag)
                  else -> {
                    // An unrecognised mode string becomes the preset name itself. For example,
                    // mode "fast" yields PresetPrompt("fast", "fast", ...).
                    val presetName = mode ?: "normal"
                    PresetPrompt(presetName, presetName, 12, false)
                  }
                }
                // Regeneration passes a null index, whereas a sent video prompt passes the model's
                // selectedIndex.
                component.voiceModeAction(DownloadMediaRequest(videoPrompt, null))
              }
              is OnToggleChanged -> {
                // Maps the toggle's boolean directly: true sends ToggleOn and false sends
                // ToggleOff.
                component.voiceModeAction(if (option.deleteEdits) ToggleOn else ToggleOff)
              }
              PrimaryOptionSelected -> {
                component.voiceModeAction(PrimaryOptionAction)
              }
              SecondaryOptionSelected -> {
                component.voiceModeAction(SecondaryOptionAction)
              }
              TertiaryOptionSelected -> {
                component.voiceModeAction(TertiaryOptionAction)
              }
              is ThumbsUp -> {
                // Both vote branches forward the option's strength unchanged and differ only in
                // the Vote value.
                component.updateVoiceModeEditVideoStrength(option.strength, Vote.UP)
              }
              is ThumbsDown -> {
                component.updateVoiceModeEditVideoStrength(option.strength, Vote.DOWN)
              }
              DeleteVideo -> {
                // With no selected video, deletion is not attempted and a non-fatal error is
                // logged. Otherwise the request carries that video's id.
                val activeVideoEdit = component.model().selectedVideoMedia
                if (activeVideoEdit == null) {
                  val message = LogRegistry.format(
                      "VideoDownload", "Unexpected: No video selected when delete video is clicked")
                  val error = NonFatalError(message, null, null)
                  val sinks = LogRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Error }
                  for (sink in sinks) {
                    sink.log("VideoDownload", error,
                        "Unexpected: No video selected when delete video is clicked")
                  }
                } else {
                  component.voiceModeAction(DeleteVideoRequest(activeVideoEdit.videoId))
                }
              }
              OpenEditorOption -> {
                component.voiceModeAction(OnEditedImageClicked)
              }
              else -> throw NoWhenBranchMatchedException()
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
        return Unit
      }
      24 -> {
        // The argument is passed through as a continuation and the receiver's result is returned
        // unchanged. The caller receives either a value or a suspension marker, as for any direct
        // suspend-style call.
        return (receiver as PinnedChatsChecker).check(p0 as Continuation<Any?>)
      }
      25 -> {
        (receiver as UiPresenter).onEvent(p0 as UiEvent)
        return Unit
      }
      26 -> {
        (receiver as CameraControl).onValueChanged((p0 as Number).toFloat())
        return Unit
      }
      27 -> {
        (receiver as SettingsViewModel).onEvent(p0 as SettingsEvent)
        return Unit
      }
      28 -> {
        (receiver as ItemContentHandler).handle(p0 as ItemContentLambda)
        return Unit
      }
      else -> {
        (receiver as ChatActions).setEnabled(p0 as Boolean)
        return Unit
      }
    }
  }
}
