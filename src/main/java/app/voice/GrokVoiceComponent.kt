/*
 * Drives the voice-mode screen. It keeps one state flow whose only field is the permission nudge
 * to show, and works that nudge out from the audio and notification permission checks. It asks for
 * permissions when the user taps a nudge, and starts the voice connection when the controller
 * reports MissingPermission or Disconnected. The lifecycle-related overrides forward to
 * lifecycleOwner. All coroutine work runs in a lifecycle-bound scope, which init creates before it
 * builds the state flow and runs the first nudge refresh.
 */
package app.voice

import app.pelnefen.AgeGatingRepositoryImpl
import app.auth3.AuthRepository
import E2.Rationale
import core.ConversationRepoDependencies
import encoding.Base642
import grok.model.GrokConversationId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.LifecycleJobs
import permissions.AndroidPermission
import permissions.PermissionDelegate
import permissions.PermissionRequester
import permissions.PermissionStateHolder
import kotlin.coroutines.CoroutineContext
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper

class GrokVoiceComponent constructor(
  private val lifecycleOwner: h9.d_2,
  private val hooks: ConversationRepoDependencies,
  public val voiceConnection: GrokVoiceController,
  private val conversationRepo: AgeGatingRepositoryImpl,
  private val credentials: AuthRepository,
  private val permissions: PermissionRequester,
  base: Base642,
  context: CoroutineContext,
) : h9.d_2 {
  /**
   * Set in init from LifecycleJobs with this component as its context; every launch in this class
   * runs in it.
   */
  private val coroutineScope: CoroutineScope

  /** The scope of this component's lifecycle. */
  public val scope: CoroutineScope get() = coroutineScope

  /**
   * Only written through update with a fresh State2, so each write replaces the whole state.
   */
  private val conversationState: MutableStateFlow<State2>

  /**
   * Read-only view, so outside code can observe the nudge but not set it.
   */
  public val conversationStateFlow: StateFlow<State2>

  private val pendingRequests: PermissionStateHolder

  /**
   * These overrides all delegate to lifecycleOwner, so this component uses that owner's lifecycle
   * and kept state rather than its own.
   */
  public override val lifecycle: Lifecycle
    get() = lifecycleOwner.lifecycle

  public override fun F(): h9.f_2 {
    return lifecycleOwner.F()
  }

  public override fun h(): InstanceKeeper {
    return lifecycleOwner.h()
  }

  public override fun v(): StateKeeper {
    return lifecycleOwner.v()
  }

  public override fun z(): BackHandler {
    return lifecycleOwner.z()
  }

  /**
   * Recomputes the nudge asynchronously, so code that runs right after a call still sees the old
   * nudge.
   */
  private fun launchStateUpdate() {
    coroutineScope.launch {
      // Refresh the permission nudge from the current permission state
      conversationState.update { State2(visibleVoiceModePermissionNudge = requestAudioPermission()) }
    }
  }

  /**
   * Connects only from MissingPermission or Disconnected, so repeated calls while connecting or
   * connected leave the controller alone. The cast of state.value to State throws if the
   * controller holds another type.
   */
  public fun connectIfPermitted() {
    launchStateUpdate()
    val voiceConnection = voiceConnection
    val connectionState = (voiceConnection.state.value as State).connectionState
    if (connectionState == ConnectionState.MissingPermission || connectionState == ConnectionState.Disconnected) {
      hooks.onUserAction()
      voiceConnection.connect()
    }
  }

  public fun startObserving() {
    coroutineScope.launch {
      ensureNotificationPermission()
    }
  }

  /**
   * Passes the conversation id to onClose only once the controller says a response was created.
   * With responseCreated false, onClose gets null even if an id is set.
   */
  public fun launchSettingsIfNeeded() {
    val hooks = hooks
    hooks.onUserAction()
    val state = voiceConnection.state.value as State
    val conversationId = if (state.responseCreated) state.conversationId else null
    hooks.onClose(if (conversationId != null) GrokConversationId(conversationId.id) else null)
  }

  /** A click on the permission nudge asks for its permission, then connects if voice mode may. */
  public fun onNudgeClicked(nudge: ContentFactory) {
    // Both steps run in order in one coroutine, so the connect attempt waits until the permission
    // request has finished.
    coroutineScope.launch {
      requestPermissions(nudge)
      connectIfPermitted()
    }
  }

  /**
   * The rationale never asks to be shown by itself. When the requester calls show, the nudge is
   * published in the state and show answers true. Both callers go on to connectIfPermitted
   * whatever grants holds.
   */
  private suspend fun requestPermissions(permission: ContentFactory): Any? {
    val perms = permission.permissions()
    val requestHandler = object : Rationale {
      override val shouldShow = false

      override suspend fun show(permissions: List<AndroidPermission>): Boolean {
        conversationState.update { State2(visibleVoiceModePermissionNudge = permission) }
        return true
      }
    }
    val result = permissions.requestPermissions(perms, requestHandler)
    return result.grants
  }

  /**
   * Each request waits for the one before it. Notifications are asked with an ImageEdit nudge only
   * when not yet granted. A CardAttachment request follows unconditionally, then a connect
   * attempt.
   */
  private suspend fun ensureNotificationPermission() {
    hooks.onUserAction()
    val permission = AndroidPermission.POST_NOTIFICATIONS
    val granted = permissions.isPermissionGranted(permission)
    if (!granted) {
      requestPermissions(permission = ImageEdit(shouldShowRationale = false))
    }
    requestPermissions(permission = CardAttachment(shouldShowRationale = false))
    connectIfPermitted()
  }

  /**
   * Order matters: the scope must exist before launchStateUpdate launches into it, and
   * conversationState must be set before that coroutine updates it.
   */
  init {
    this.coroutineScope = LifecycleJobs.lifecycleJob(componentContext = this, context = context)
    val flow = MutableStateFlow(State2(visibleVoiceModePermissionNudge = null))
    this.conversationState = flow
    this.conversationStateFlow = this.conversationState.asStateFlow()
    val holder = PermissionStateHolder(0)
    this.pendingRequests = holder
    this.lifecycle.subscribe(ButtonActionSerializer(lifecycle, this, 0))
    this.lifecycle.subscribe(ButtonActionSerializer(lifecycle, this, 1))
    this.launchStateUpdate()
  }

  /**
   * Missing audio gives CardAttachment; audio granted but notifications missing gives ImageEdit;
   * both granted gives null, which hides the nudge. For example, with audio granted and
   * notifications denied with a rationale due, the result is ImageEdit(shouldShowRationale =
   * true). The cast requires the requester to implement PermissionDelegate.
   */
  private suspend fun requestAudioPermission(): ContentFactory? {
    val permission = AndroidPermission.RECORD_AUDIO
    val delegate = permissions as PermissionDelegate
    val hasAudio = delegate.hasPermission(permission)
    val checker = delegate
    return if (hasAudio) {
      val hasNotifications = delegate.hasPermission(AndroidPermission.POST_NOTIFICATIONS)
      if (hasNotifications) {
        return null
      }
      val shouldShow = checker.shouldShowRationale(AndroidPermission.POST_NOTIFICATIONS)
      ImageEdit(shouldShowRationale = shouldShow)
    } else {
      val shouldShow = checker.shouldShowRationale(permission)
      CardAttachment(shouldShowRationale = shouldShow)
    }
  }
}
